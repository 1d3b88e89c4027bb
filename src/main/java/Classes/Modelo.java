/*
 * Holds a string id and a name; exported to JSON, the id is quoted text.
 */
package Classes;

public class Modelo {
	
	private String id;
	private String name;
	
	public String getId() {
		return id;
	}
	
	@Override
	public String toString() {
		return "Modelo [id=" + id + ", name=" + name + "]";
	}
	
}
