/*
 * Serializes a list of Modelo as a JSON array into local with .json appended, UTF-8 encoded,
 * overwriting an existing file.
 */
package Persistencia;

import Classes.Modelo;

import com.google.gson.Gson;

import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class JsonExportaModelo implements IPersistencia<Modelo> {

	@Override
	public void exportaJSON(List<Modelo> lista, String local) {

		// Try-with-resources closes and flushes the writer even when Gson fails partway, so the
		// file handle is never left open.
		try (FileWriter arquivo = new FileWriter(local + ".json", StandardCharsets.UTF_8)) {

			new Gson().toJson(lista, arquivo);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
