/*
 * Checks that carteira and consultar show only one user's data. Two users start at 50.00 and their
 * expenses are stored through registar. The test then follows the home window's entries with the
 * first user's id.
 */
package PAP;

import static PAP.Janelas.*;
import static org.junit.Assert.*;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableModel;

import org.junit.After;
import org.junit.Test;

public class CarteiraConsultarTest {

	@After
	public void fechar() throws Exception {
		fecharTodas();
	}

	/**
	 * Saves one expense by clicking registar's jLabel2 and waits for the confirmation. It then
	 * closes every window so the next save starts with no windows open.
	 */
	private static void registarDespesa(int id, String nome, String valor) throws Exception {
		clicar((Component) campo(preencher(id, nome, "Comida", valor, "2026-03-01", "Cartão"), "jLabel2"));
		aberta(info_DespesaRegistada.class);
		fecharTodas();
	}

	@Test
	public void mostramOSaldoEAsDespesasSoDoUtilizador() throws Exception {
		int id = novoUtilizador("x", "50.00");
		int outro = novoUtilizador("x", "50.00");
		registarDespesa(id, "Almoço", "10");
		registarDespesa(id, "Jantar", "5.25");
		registarDespesa(outro, "Cinema", "7");

		inicio janela = new inicio(id);
		janela.setVisible(true);
		clicar(janela, "Carteira");
		carteira carteira = aberta(carteira.class);
		// Only the first user's expenses count: 50.00 - 10 - 5.25 = 34.75. The other user's 7 is
		// left out.
		assertEquals("34.75", ((JLabel) campo(carteira, "labelSaldo")).getText());
		clicar(carteira, "Início");
		assertFalse(carteira.isDisplayable());
		inicio deNovo = aberta(inicio.class);
		assertEquals(id, campo(deNovo, "numeroID"));
		clicar(deNovo, "Consultar");
		consultar consultar = aberta(consultar.class);
		DefaultTableModel modelo = (DefaultTableModel) campo(consultar, "modelo");
		assertEquals(2, modelo.getRowCount());
		assertEquals("Almoço", modelo.getValueAt(0, 0));
		assertEquals("Jantar", modelo.getValueAt(1, 0));
		clicar(consultar, "Início");
		assertEquals(id, campo(aberta(inicio.class), "numeroID"));
	}
}
