package Conexao;

import java.io.IOException;
import java.net.URL;

public class Conexao_2 {

	public boolean testaConexao(String link) {

		try {
			new URL(link).openConnection().connect();
			return true;

		} catch (IOException e) {
			return false;
		}
	}

}
