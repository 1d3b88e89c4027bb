/*
 * Stand-in for the FIPE API host, which these machines can't reach. It serves only the paths that
 * Biblioteca.Uteis asks for and computes every answer from a semicolon-separated table, one row a
 * car: brand id and name, model id and name, year id, model year, fuel, price, FIPE code and
 * reference month.
 *
 * Run with the JDK alone: java stubs/ServidorFipe.java [porta] [tabela]
 * (defaults 8080 and stubs/tabela-fipe.csv).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServidorFipe {

	private static final String API = "/api/1/carros/";

	private static List<String[]> tabela = new ArrayList<String[]>();

	public static void main(String[] args) throws IOException {

		int porta = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		for (String linha : Files.readAllLines(Paths.get(args.length > 1 ? args[1] : "stubs/tabela-fipe.csv"))) {
			if (!linha.isBlank() && !linha.startsWith("#")) {
				tabela.add(linha.split(";"));
			}
		}

		HttpServer servidor = HttpServer.create(new InetSocketAddress("localhost", porta), 0);
		servidor.createContext("/", ServidorFipe::responder);
		servidor.start();
		System.out.println("Servindo a tabela em http://localhost:" + porta);
	}

	private static void responder(HttpExchange troca) throws IOException {

		String caminho = troca.getRequestURI().getPath();
		String corpo = null;

		if (caminho.equals("/")) {
			corpo = "";
		} else if (caminho.startsWith(API) && caminho.endsWith(".json")) {
			String[] partes = caminho.substring(API.length(), caminho.length() - ".json".length()).split("/");
			if (partes.length == 1 && partes[0].equals("marcas")) {
				corpo = lista(new String[0], 0, 1, -1);
			} else if (partes.length == 2 && partes[0].equals("veiculos")) {
				corpo = lista(new String[] { partes[1] }, 2, 3, -1);
			} else if (partes.length == 3 && partes[0].equals("veiculo")) {
				corpo = lista(new String[] { partes[1], partes[2] }, 4, 5, 6);
			} else if (partes.length == 4 && partes[0].equals("veiculo")) {
				corpo = carro(new String[] { partes[1], partes[2], partes[3] });
			}
		}

		byte[] bytes = (corpo == null ? "" : corpo).getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		troca.sendResponseHeaders(corpo == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(bytes);
		}
	}

	/**
	 * The rows whose brand, model and year ids (columns 0, 2 and 4) start with ids.
	 */
	private static List<String[]> linhas(String[] ids) {

		List<String[]> achadas = new ArrayList<String[]>();
		for (String[] linha : tabela) {
			boolean confere = true;
			for (int i = 0; i < ids.length; i++) {
				confere &= linha[2 * i].equals(ids[i]);
			}
			if (confere) {
				achadas.add(linha);
			}
		}
		return achadas;
	}

	/**
	 * A JSON array of the distinct {id, name} found in the matching rows; the name is column nome,
	 * followed by column extra where that isn't -1. Null when no row matches.
	 */
	private static String lista(String[] ids, int id, int nome, int extra) {

		Map<String, String> itens = new LinkedHashMap<String, String>();
		for (String[] linha : linhas(ids)) {
			itens.putIfAbsent(linha[id], extra < 0 ? linha[nome] : linha[nome] + " " + linha[extra]);
		}
		if (itens.isEmpty()) {
			return null;
		}
		List<String> objetos = new ArrayList<String>();
		itens.forEach((chave, valor) -> objetos.add(objeto("id", chave, "name", valor)));
		return "[" + String.join(",", objetos) + "]";
	}

	private static String carro(String[] ids) {

		List<String[]> achadas = linhas(ids);
		if (achadas.isEmpty()) {
			return null;
		}
		String[] c = achadas.get(0);
		return objeto("name", c[3], "marca", c[1], "ano_modelo", c[5], "combustivel", c[6], "preco", c[7],
				"fipe_codigo", c[8], "referencia", c[9]);
	}

	private static String objeto(String... pares) {

		List<String> campos = new ArrayList<String>();
		for (int i = 0; i < pares.length; i += 2) {
			campos.add("\"" + pares[i] + "\":\"" + pares[i + 1].replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
		}
		return "{" + String.join(",", campos) + "}";
	}

}
