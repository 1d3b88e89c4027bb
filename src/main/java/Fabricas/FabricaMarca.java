/*
 * Parses the JSON array at the URL, read as UTF-8, into an ArrayList of Marca with Gson; the
 * TypeToken keeps the element type that erasure would drop.
 */
package Fabricas;

import Classes.Marca;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FabricaMarca implements IFabrica<Marca> {
	
	@Override
	public List<Marca> criar(Marca obj, URL url) {
		
		List<Marca> lista = new ArrayList<Marca>();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));) {

			Type listType = new TypeToken<ArrayList<Marca>>() {}.getType();
			Gson gson = new Gson();
			lista = gson.fromJson(br, listType);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

}
