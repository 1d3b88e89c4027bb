/*
 * Checks the lookup chain of Uteis against JSON fixtures on the classpath: brands, then models of
 * a brand, then years of a model, then one car built from all three. Each step passes the first
 * result of the step before into the next call, so a broken early step fails every later test. The
 * last tests export the fetched brands and models to a temporary folder and read the files back.
 */
package Biblioteca;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Classes.AnoModelo;
import Classes.Marca;
import Classes.Modelo;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UteisTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private Uteis util;

	@Before
	public void apontaApi() {
		// The property holds a URL to the /fipe fixture folder and is set before the Uteis for
		// each test is created.
		System.setProperty("fipe.url", getClass().getResource("/fipe").toString());
		util = new Uteis();
	}

	@Test
	public void buscaMarcas() {
		List<Marca> marcas = util.buscarMarcas();
		assertEquals("[Marca [id=21, name=FIAT], Marca [id=25, name=HONDA]]", marcas.toString());
	}

	@Test
	public void buscaModelosDaMarca() {
		List<Modelo> modelos = util.buscarModelos(util.buscarMarcas().get(0));
		assertEquals("[Modelo [id=4828, name=PALIO 1.0 ECONOMY Fire Flex 8V 4p]]", modelos.toString());
	}

	@Test
	public void buscaAnosDoModelo() {
		Marca marca = util.buscarMarcas().get(0);
		assertEquals("[AnoModelo [id=2013-1, name=2013 Gasolina]]",
				util.buscarAnoModelo(marca, util.buscarModelos(marca).get(0)).toString());
	}

	@Test
	public void buscaCarroComPreco() {
		Marca marca = util.buscarMarcas().get(0);
		Modelo modelo = util.buscarModelos(marca).get(0);
		String carro = util.buscarCarro(marca, modelo, util.buscarAnoModelo(marca, modelo).get(0)).toString();
		assertTrue(carro, carro.contains("name=Palio 1.0 ECONOMY Fire Flex 8V 4p, marca=Fiat, ano_modelo=2013"));
		assertTrue(carro, carro.contains("preco=R$ 29.440,00"));
	}

	@Test
	public void buscaCarroIlegivelNaoDevolveCarro() throws Exception {
		Marca marca = util.buscarMarcas().get(0);
		Modelo modelo = util.buscarModelos(marca).get(0);
		AnoModelo anoModelo = util.buscarAnoModelo(marca, modelo).get(0);
		// Writes the car file for brand 21, model 4828 and year 2013-1, the ids just fetched, with
		// unparseable content x, then builds a fresh Uteis pointed at the temporary folder and
		// expects a null car.
		Files.writeString(pasta.newFolder("api", "1", "carros", "veiculo", "21", "4828").toPath().resolve("2013-1.json"), "x");
		System.setProperty("fipe.url", "file:" + pasta.getRoot().getPath());
		assertNull(new Uteis().buscarCarro(marca, modelo, anoModelo));
	}

	/**
	 * Exports the brands and the models to the temporary folder and reads both files back.
	 */
	private String[] exporta() throws Exception {
		String local = pasta.getRoot().getPath();
		// No extension is passed here, yet marcas.json and modelos.json are read back, so .json is
		// expected to be appended.
		util.exportaMarca(local + "/marcas");
		util.exportaModelo(local + "/modelos");
		return new String[] { Files.readString(Paths.get(local, "marcas.json")),
				Files.readString(Paths.get(local, "modelos.json")) };
	}

	@Test
	public void exportaMarcasEModelos() throws Exception {
		util.buscarModelos(util.buscarMarcas().get(0));
		// Expects the export to hold the brands and models fetched just before; brand ids come out
		// as bare numbers and model ids as quoted strings, matching the int and String id fields.
		assertArrayEquals(new String[] { "[{\"id\":21,\"name\":\"FIAT\"},{\"id\":25,\"name\":\"HONDA\"}]",
				"[{\"id\":\"4828\",\"name\":\"PALIO 1.0 ECONOMY Fire Flex 8V 4p\"}]" }, exporta());
	}

	@Test
	public void limpaMarcasEModelosAntesDeExportar() throws Exception {
		util.buscarModelos(util.buscarMarcas().get(0));
		// Both clearing calls are expected to return empty lists, after which each export writes
		// an empty JSON array.
		assertTrue(util.limparMarca().isEmpty());
		assertTrue(util.limparModelo().isEmpty());
		assertArrayEquals(new String[] { "[]", "[]" }, exporta());
	}

}
