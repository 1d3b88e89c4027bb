/*
 * Drives the console program end to end: each test points fipe.url at some source, feeds menu
 * choices through standard input and checks the captured standard output. The cases cover an
 * unreachable API, invalid menu options, and lookups that fail after the connection check has
 * succeeded.
 */
package Console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainConsoleTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private String executa(String api, String entrada) {
		System.setProperty("fipe.url", api);
		System.setIn(new ByteArrayInputStream(entrada.getBytes()));
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8));
		try {
			MainConsole.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output visible even if main throws; the
			// captured text is read only afterwards.
			System.setOut(original);
		}
		return saida.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void apiInacessivelEncerraOPrograma() {
		String saida = executa("file:/nao/existe", "");
		assertTrue(saida, saida.endsWith("Erro na Conexãos!\n"));
		assertFalse(saida, saida.contains("Conexão Realizada!"));
	}

	@Test
	public void menuBuscaMarcasRecusaOpcaoInvalidaESai() {
		// Input picks option 1 to list brands, then 9 and x, both rejected as invalid, then 0 to
		// quit.
		String saida = executa(getClass().getResource("/fipe").toString(), "1\n9\nx\n0\n");
		assertTrue(saida, saida.contains("Conexão Realizada!\n[Marca [id=21, name=FIAT], Marca [id=25, name=HONDA]]\n"
				+ "Opção Inválida!\nOpção Inválida!\nPrograma Finalizado\n"));
	}

	@Test
	public void buscaQueFalhaMostraListaVaziaESegue() throws Exception {
		Files.writeString(pasta.newFolder("api", "1", "carros").toPath().resolve("marcas.json"), "x");
		// Here marcas.json holds x, so options 1 and 2 are each expected to print [] and the menu
		// to carry on to 0.
		String saida = executa("file:" + pasta.getRoot().getPath(), "1\n2\n0\n");
		assertTrue(saida, saida.endsWith("Conexão Realizada!\n[]\n[]\nPrograma Finalizado\n"));
	}

}
