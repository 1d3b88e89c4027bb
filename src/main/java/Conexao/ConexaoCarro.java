/*
 * Connects to the car address first, so connection failures are caught here, then lets
 * FabricaCarro open its own stream on the same URL and parse one car; such failures print a stack
 * trace.
 */
package Conexao;

import Classes.Carro;

import Fabricas.FabricaCarro;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ConexaoCarro implements IConexao<Carro> {

	@Override
	public List<Carro> criarLista(String link) {

		try {
			URL url = new URL(link);
			URLConnection connection = url.openConnection();
			connection.connect();

			FabricaCarro fabrica = new FabricaCarro();

			return fabrica.criar(new Carro(), url);

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Empty if connecting fails. Otherwise the list holds at most one Carro.
		return new ArrayList<Carro>();
	}

}
