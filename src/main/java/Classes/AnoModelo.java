/*
 * Holds a string id, such as 2013-1, and a name; only id is readable.
 */
package Classes;

public class AnoModelo {
	
	private String id;
	private String name;
	
	public String getId() {
		return id;
	}
	
	@Override
	public String toString() {
		return "AnoModelo [id=" + id + ", name=" + name + "]";
	}
	
}
