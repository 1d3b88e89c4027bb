/*
 * Forwards a raw list to the IPersistencia it was built with; raw types skip any compile-time
 * check that list and exporter match.
 */
package Persistencia;

import java.util.List;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class InjecaoDependencia {
	
	private IPersistencia persist;
	
	public InjecaoDependencia(IPersistencia persist) {
		this.persist = persist;
	}
	
	public void exportaJSON(List lista, String local) {
		persist.exportaJSON(lista, local);
	}
	
}
