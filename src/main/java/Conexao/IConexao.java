package Conexao;

import java.util.List;

public interface IConexao<T> {
	
	/**
	 * Builds a list of T from the JSON at link. The shown implementations return an empty list
	 * when connecting fails.
	 */
	public List<T> criarLista(String link);
	
}
