/*
 * Fetches a model list: after a trial connect, FabricaModelo opens its own stream on the URL and
 * parses it.
 */
package Conexao;

import Classes.Modelo;

import Fabricas.FabricaModelo;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ConexaoModelo implements IConexao<Modelo> {

	@Override
	public List<Modelo> criarLista(String link) {

		try {
			URL url = new URL(link);
			URLConnection connection = url.openConnection();
			connection.connect();
			
			FabricaModelo fabrica = new FabricaModelo();
		
			return fabrica.criar(new Modelo(), url);

		} catch (IOException e) {
			e.printStackTrace();
			// A malformed URL or failed connect gives an empty list rather than an exception.
			return new ArrayList<Modelo>();
		}
	}
}
