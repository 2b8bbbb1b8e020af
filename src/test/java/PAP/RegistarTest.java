/*
 * Tests registar through its private fields, clicking jLabel2 to save. A full form must store one
 * expense and lower the balance by its value. An empty field or a value that is not a number must
 * store nothing. The sidebar must pass the id on to every window.
 */
package PAP;

import static PAP.Janelas.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class RegistarTest {

	/**
	 * Both queries take the user's id as their only parameter, as lerValor requires.
	 */
	private static final String DESPESAS = "SELECT COUNT(*) FROM despesas WHERE utilizadores_id = ?";
	private static final String DINHEIRO = "SELECT dinheiro FROM utilizadores WHERE id = ?";

	@After
	public void fechar() throws Exception {
		fecharTodas();
	}

	@Test
	public void guardaADespesaBaixaOSaldoUmaVezEConfirma() throws Exception {
		int id = novoUtilizador("x", "100.00");
		registar janela = preencher(id, "Almoço", "Comida", "10.50", "2026-03-01", "Cartão");
		clicar((Component) campo(janela, "jLabel2"));
		aberta(info_DespesaRegistada.class).dispose();
		// 100.00 - 10.50 = 89.50. The values are compared as BigDecimal, so the scale of two
		// decimals must match as well.
		assertEquals(new BigDecimal("89.50"), lerValor(DINHEIRO, id));
		assertEquals("Almoço|Comida|10.50|2026-03-01|Cartão", lerValor("SELECT CONCAT_WS('|', nome, categoria, valor, dataDespesa, metodoPag) FROM despesas WHERE utilizadores_id = ?", id));
		for (String nome : CAMPOS) {
			assertEquals("", ((JTextField) campo(janela, nome)).getText());
		}
		// With an expense already stored, the next one still lowers the balance once.
		clicar((Component) campo(preencher(id, "Jantar", "Comida", "20", "2026-03-02", "Dinheiro"), "jLabel2"));
		aberta(info_DespesaRegistada.class);
		// 89.50 - 20 = 69.50. COUNT(*) then arrives as a Long, hence 2L.
		assertEquals(new BigDecimal("69.50"), lerValor(DINHEIRO, id));
		assertEquals(2L, lerValor(DESPESAS, id));
	}

	@Test
	public void campoVazioAvisaENadaGuarda() throws Exception {
		int id = novoUtilizador("x", "100.00");
		clicar((Component) campo(preencher(id, "Almoço", "", "10", "2026-03-01", "Cartão"), "jLabel2"));
		aberta(aviso_CamposBranco.class);
		assertEquals(0L, lerValor(DESPESAS, id));
	}

	@Test
	public void valorInvalidoMostraOErroENadaMuda() throws Exception {
		int id = novoUtilizador("x", "100.00");
		registar janela = preencher(id, "Almoço", "Comida", "abc", "2026-03-01", "Cartão");
		clicar((Component) campo(janela, "jLabel2"));
		// The value "abc" is expected to end in the connection-error dialog, with the rows, the
		// balance and the typed text all unchanged.
		assertTrue(mensagem().toString().startsWith("Erro ao abrir ligação "));
		assertEquals(0L, lerValor(DESPESAS, id));
		assertEquals(new BigDecimal("100.00"), lerValor(DINHEIRO, id));
		assertEquals("abc", ((JTextField) campo(janela, "campoValor")).getText());
		assertNull(mostrada(info_DespesaRegistada.class));
	}

	@Test
	public void barraLateralAbreCadaJanelaComOMesmoId() throws Exception {
		int id = novoUtilizador("x", "0");
		// registar is opened with five empty fields. Its sidebar is expected to reach every
		// window, registar itself included.
		verificarEntradas(() -> preencher(id, "", "", "", "", ""), id, "Início", inicio.class, "Carteira", carteira.class,
				"Registar", registar.class, "Consultar", consultar.class, "Terminar Sessão", login.class);
	}

	@Test
	public void correSozinhoComId0EADataDeHoje() throws Exception {
		registar.main(new String[0]);
		registar janela = aberta(registar.class);
		assertEquals(0, campo(janela, "numeroID"));
		// Started alone through main, registar holds id 0 and fills the date field with today's
		// date in ISO form.
		assertEquals(LocalDate.now().toString(), ((JTextField) campo(janela, "campoData")).getText());
	}
}
