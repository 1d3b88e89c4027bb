/*
 * Opens a connection to the given address, then lets FabricaAnoModelo read and parse the year list
 * from it; a malformed address or failed connect is printed and yields an empty list.
 */
package Conexao;

import Classes.AnoModelo;

import Fabricas.FabricaAnoModelo;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ConexaoAnoModelo implements IConexao<AnoModelo>{

	
	@Override
	public List<AnoModelo> criarLista(String link) {

		try {
			URL url = new URL(link);
			URLConnection connection = url.openConnection();
			connection.connect();
			
			FabricaAnoModelo fabrica = new FabricaAnoModelo();
			
			return fabrica.criar(new AnoModelo(), url);
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return new ArrayList<AnoModelo>();
	}
	

}
