/*
 * Contract for writing a typed list to a file named without extension.
 */
package Persistencia;

import java.util.List;

public interface IPersistencia<T> {
	
	/**
	 * Writes lista as JSON to the file local + ".json".
	 */
	public void exportaJSON(List<T> lista, String local);
	
}
