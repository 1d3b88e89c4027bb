/*
 * Reports whether a link opens and connects; any IOException, a malformed link included, gives
 * false.
 */
package Conexao;

import java.io.IOException;
import java.net.URL;

public class Conexao {

	public boolean testaConexao(String link) {

		try {
			new URL(link).openConnection().connect();
			return true;

		} catch (IOException e) {
			return false;
		}
	}

}
