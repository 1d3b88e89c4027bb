/*
 * Runs a console menu over Uteis: after a connection check it reads integer options until 0 and
 * fetches brands, models, years or a car, clears lists or exports them to JSON. Options 1 to 4
 * form a chain. Each picks the first result and feeds it to the next query, so they are meant to
 * be used in that order.
 */
package Console;

import Biblioteca.Uteis;

import Classes.AnoModelo;
import Classes.Carro;
import Classes.Marca;
import Classes.Modelo;

import java.util.ArrayList;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Scanner;

public class MainConsole {

	public static void main(String[] args) {

		/*
		 * 	APLICACAO UTILIZANDO CONSOLE
		 */
		
		Scanner read = new Scanner(System.in);
		List<Marca> listaMarca = new ArrayList<Marca>();
		Uteis util = new Uteis();
		List<Modelo> listaModelo = new ArrayList<Modelo>();
		List<AnoModelo> listaAnoModelo = new ArrayList<AnoModelo>();
		Carro carro = new Carro();
		Marca marca = new Marca();
		AnoModelo anoModelo = new AnoModelo();
		Modelo modelo = new Modelo();
		
		System.out.println("1 - Buscar Marcas");
		System.out.println("2 - Buscar Modelos");
		System.out.println("3 - Buscar Ano/Modelo");
		System.out.println("4 - Buscar Carro");
		System.out.println("5 - Limpar Marcas");
		System.out.println("6 - Limpar Modelos");
		System.out.println("7 - Gerar JSON Marcas");
		System.out.println("8 - Gerar JSON Modelos");
		System.out.println("0 - Sair\n");
		// Starts non-zero so the loop runs at least once.
		int opcao = 1;
		
		// Without a reachable base address the menu loop never starts.
		if(util.testaConexao()) {
		
			System.out.println("Conexão Realizada!");
			while( opcao != 0 ) {		
				// A non-numeric entry is skipped and counts as an invalid option.
				try {
					opcao = read.nextInt();
				} catch (InputMismatchException e) {
					read.next();
					opcao = -1;
				}
				switch(opcao) {
				
					case 0:
						System.out.println("Programa Finalizado");
						break;
						
					case 1:
						// A fresh Uteis per option still sees earlier results, because its lists
						// are static.
						util = new Uteis();
						listaMarca = util.buscarMarcas();
						System.out.println(listaMarca.toString());
						// Only the first brand is picked. Option 2 before option 1 queries with
						// the empty Marca created above. An empty list keeps the last choice.
						if(!listaMarca.isEmpty()) {
							marca = listaMarca.get(0);
						}
						break;
						
					case 2:
						util = new Uteis();
						listaModelo = util.buscarModelos(marca);
						System.out.println(listaModelo.toString());
						if(!listaModelo.isEmpty()) {
							modelo = listaModelo.get(0);
						}
						break;
	
					case 3:
						util = new Uteis();
						listaAnoModelo = util.buscarAnoModelo(marca, modelo);
						System.out.println(listaAnoModelo.toString());
						if(!listaAnoModelo.isEmpty()) {
							anoModelo = listaAnoModelo.get(0);
						}
						break;
						
					case 4:
						util = new Uteis();
						// When the lookup fails the result is null and prints as null.
						carro = util.buscarCarro(marca, modelo, anoModelo);
						System.out.println(carro);
						break;
						
					case 5:
						util = new Uteis();
						// Empties the shared brand list, so option 7 afterwards writes an empty
						// export.
						listaMarca = util.limparMarca();
						System.out.println(listaMarca);
						break;
						
					case 6:
						util = new Uteis();
						listaModelo = util.limparModelo();
						System.out.println(listaModelo);
						break;
						
					case 7:
						util = new Uteis();
						// The export target is a fixed folder path; options 7 and 8 export only
						// what an earlier option 1 or 2 loaded.
						String local = "C:\\Users\\usuario\\OneDrive\\Documentos\\BCC\\marcas";
						util.exportaMarca(local);
						break;
						
					case 8:
						util = new Uteis();
						local = "C:\\Users\\usuario\\OneDrive\\Documentos\\BCC\\modelos";
						util.exportaModelo(local);
						break;
						
					default:
						System.out.println("Opção Inválida!");
						break;
				}
				
			}
		}else {
			System.out.println("Erro na Conexãos!");
		}
		
		// Closing the Scanner also closes System.in.
		read.close();

	}

}
