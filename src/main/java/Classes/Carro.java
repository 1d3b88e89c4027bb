/*
 * Holds one car's details, price and reference included, all as plain strings; having no getters,
 * it shows them only through toString.
 */
package Classes;

public class Carro {
	
	private String name;
	private String marca;
	private String ano_modelo;
	private String combustivel;
	private String preco;
	private String fipe_codigo;
	private String referencia;
	
	@Override
	public String toString() {
		return "Carro [name=" + name + ", marca=" + marca + ", ano_modelo=" + ano_modelo + ", combustivel="
				+ combustivel + ", preco=" + preco + ", fipe_codigo=" + fipe_codigo + ", referencia=" + referencia
				+ "]";
	}
	
}
