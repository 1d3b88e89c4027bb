/*
 * Turns a brand-list address into Marca objects: connect() runs first so a failed connection
 * surfaces as an IOException here, and FabricaMarca, opening its own stream, does the parsing.
 */
package Conexao;

import Classes.Marca;

import Fabricas.FabricaMarca;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ConexaoMarca implements IConexao<Marca> {
		
	@Override
	public List<Marca> criarLista(String link) {

		try {
			URL url = new URL(link);
			URLConnection connection = url.openConnection();
			connection.connect();

			FabricaMarca fabrica = new FabricaMarca();

			return fabrica.criar(new Marca(), url);

		} catch (IOException e) {
			e.printStackTrace();
			// A malformed URL or failed connect yields an empty list.
			return new ArrayList<Marca>();
		}
	}

}
