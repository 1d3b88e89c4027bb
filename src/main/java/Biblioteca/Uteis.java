/*
 * Builds the API addresses from a base address plus brand, model and year ids, hands them to the
 * Conexao classes to download and parse, and returns the resulting lists. The latest brand, model
 * and car results live in static fields shared by every instance. So exportaMarca and
 * exportaModelo write whatever the most recent search or clear, on any instance, left there, and
 * they export data only after a search has run.
 */
package Biblioteca;

import Classes.AnoModelo;
import Classes.Carro;
import Classes.Marca;
import Classes.Modelo;

import Conexao.ConexaoAnoModelo;
import Conexao.ConexaoCarro;
import Conexao.ConexaoMarca;
import Conexao.ConexaoModelo;
import Conexao.Conexao;

import Persistencia.IPersistencia;
import Persistencia.InjecaoDependencia;
import Persistencia.JsonExportaMarca;
import Persistencia.JsonExportaModelo;

import java.util.ArrayList;
import java.util.List;

public class Uteis {
	
	private IPersistencia<?> persist;
	private InjecaoDependencia inj;
	/**
	 * Base address, which the fipe.url system property can replace; every query path is appended
	 * to it.
	 */
	private String url = System.getProperty("fipe.url", "http://fipeapi.appspot.com");
	
	private static List<Marca> listaMarcas = new ArrayList<Marca>();
	private static List<Modelo> listaModelos = new ArrayList<Modelo>();
	private static List<Carro> listaCarro = new ArrayList<Carro>();
	
	public List<Marca> buscarMarcas(){
		ConexaoMarca conn = new ConexaoMarca();
		listaMarcas = conn.criarLista(url+"/api/1/carros/marcas.json");
		return listaMarcas;
	}
	
	public List<Modelo> buscarModelos(Marca marca){
		ConexaoModelo conn = new ConexaoModelo();
		// Replaces the shared model list; with brand id 7 the path becomes
		// /api/1/carros/veiculos/7.json.
		listaModelos = conn.criarLista(url+"/api/1/carros/veiculos/"+marca.getId()+".json");
		return listaModelos;
	}
	
	public List<AnoModelo> buscarAnoModelo(Marca marca, Modelo modelo){
		ConexaoAnoModelo conn = new ConexaoAnoModelo();
		// The year list is returned but not kept, so no export covers it.
		return conn.criarLista(url+"/api/1/carros/veiculo/"+marca.getId()+"/"+modelo.getId()+".json");
	}

	public Carro buscarCarro(Marca marca, Modelo modelo, AnoModelo anoModelo) {
		ConexaoCarro conn = new ConexaoCarro();
		listaCarro = conn.criarLista(url+"/api/1/carros/veiculo/"+marca.getId()+"/"+modelo.getId()+"/"+anoModelo.getId()+".json");
		// A failed connection, read or parse leaves the list empty, and no car is returned.
		return listaCarro.isEmpty() ? null : listaCarro.get(0);
	}
	
	public List<Marca> limparMarca(){
		listaMarcas = new ArrayList<Marca>();
		return listaMarcas;
	}
	
	public List<Modelo> limparModelo(){
		listaModelos = new ArrayList<Modelo>();
		return listaModelos;
	}
	
	public List<AnoModelo> limparAnoModelo(){
		
		// No year list is stored, so clearing only hands back a fresh empty list.
		return new ArrayList<AnoModelo>();
	}
	
	public void exportaModelo(String local) {
		persist = new JsonExportaModelo();
		inj = new InjecaoDependencia(persist);
		inj.exportaJSON(listaModelos, local);
	}
	
	public void exportaMarca(String local) {
		persist = new JsonExportaMarca();
		inj = new InjecaoDependencia(persist);
		inj.exportaJSON(listaMarcas , local);
	}
	
	public boolean testaConexao() {
		
		Conexao conn = new Conexao();
		if(conn.testaConexao(url)) {
			return true;
		}
			
		return false;
	}
	
}
