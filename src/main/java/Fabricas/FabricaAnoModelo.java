/*
 * Reads the JSON array at the URL as UTF-8 and lets Gson turn it into an ArrayList of AnoModelo,
 * using a TypeToken so the element type survives erasure.
 */
package Fabricas;

import Classes.AnoModelo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FabricaAnoModelo implements IFabrica<AnoModelo> {

	@Override
	public List<AnoModelo> criar(AnoModelo obj, URL url) {
		
		List<AnoModelo> lista = new ArrayList<AnoModelo>();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));) {

			Type listType = new TypeToken<ArrayList<AnoModelo>>() {}.getType();
			Gson gson = new Gson();
			lista = gson.fromJson(br, listType);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

}
