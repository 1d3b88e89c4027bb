/*
 * Holds an int id and a name; exported to JSON, the id is a bare number.
 */
package Classes;

public class Marca {
	
	private int id;
	private String name;
	
	public int getId() {
		return id;
	}
	
	@Override
	public String toString() {
		return "Marca [id=" + id + ", name=" + name + "]";
	}
	
}
