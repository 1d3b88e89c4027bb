/*
 * Streams the JSON array at the URL as UTF-8 into Gson, which builds an ArrayList of Modelo from
 * the element type carried by the TypeToken.
 */
package Fabricas;

import Classes.Modelo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FabricaModelo implements IFabrica<Modelo> {
	
	@Override
	public List<Modelo> criar(Modelo obj, URL url) {
		
		List<Modelo> lista = new ArrayList<Modelo>();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));) {

			Type listType = new TypeToken<ArrayList<Modelo>>() {}.getType();
			Gson gson = new Gson();
			lista = gson.fromJson(br, listType);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}
}
