/*
 * Drives the login window with a freshly added user. A right password must reach inicio with that
 * user's id, and a wrong one must only warn. Each home entry must pass the id on.
 */
package PAP;

import static PAP.Janelas.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class LoginTest {

	@After
	public void fechar() throws Exception {
		fecharTodas();
	}

	@Test
	public void oProgramaAbreOLoginQueEntraNoInicioDoUtilizador() throws Exception {
		int id = novoUtilizador("segredo", "0");
		// main is called directly, so the login window comes through the program's own start path,
		// including the Nimbus setup.
		login.main(new String[0]);
		login janela = aberta(login.class);
		// The name is read back from the database because novoUtilizador gives each user a
		// generated name.
		escrever(janela, "campoNome", (String) lerValor("SELECT nome FROM utilizadores WHERE id = ?", id));
		escrever(janela, "campoPassword", "segredo");
		clicar(janela, "Entrar");
		assertEquals(id, campo(aberta(inicio.class), "numeroID"));
		assertFalse(janela.isDisplayable());
	}

	@Test
	public void passwordErradaAvisaENadaAbre() throws Exception {
		int id = novoUtilizador("segredo", "0");
		login janela = new login();
		janela.setVisible(true);
		escrever(janela, "campoNome", (String) lerValor("SELECT nome FROM utilizadores WHERE id = ?", id));
		escrever(janela, "campoPassword", "errada");
		clicar(janela, "Entrar");
		assertEquals("Nome de utilizador ou password errados", mensagem());
		assertTrue(janela.isShowing());
		assertNull(mostrada(inicio.class));
	}

	@Test
	public void entradasDoInicioAbremCadaJanelaComOMesmoId() throws Exception {
		int id = novoUtilizador("x", "0");
		verificarEntradas(() -> new inicio(id), id, "Carteira", carteira.class, "Registar", registar.class,
				"Consultar", consultar.class, "Terminar Sessão", login.class);
	}
}
