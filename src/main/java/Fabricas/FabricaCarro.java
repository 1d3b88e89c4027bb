/*
 * Reads a single JSON object at the URL as UTF-8, maps it to one Carro with Gson and wraps it in a
 * list, so it fits the same list-returning interface as the other factories.
 */
package Fabricas;

import Classes.Carro;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FabricaCarro implements IFabrica<Carro> {

	@Override
	public List<Carro> criar(Carro obj, URL url) {

		List<Carro> lista = new ArrayList<Carro>();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));) {

			Type carroType = new TypeToken<Carro>() {
			}.getType();
			Gson gson = new Gson();
			Carro carro = gson.fromJson(br, carroType);
			lista.add(carro);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return lista;
	}

}
