/*
 * Contract for turning the JSON read from a URL into a list of T.
 */
package Fabricas;

import java.net.URL;
import java.util.List;

public interface IFabrica<T> {
	
	public List<T> criar(T obj, URL url);
	
}
