/*
 * Builds a fixed 380 by 140 warning window through inicio.montar, which puts the title label at
 * y=40 and this white message below it at y=90.
 */
package PAP;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Warning that registar opens when one of its fields is empty. Closing it disposes only this window.
 */
public class aviso_CamposBranco extends JFrame {

	public aviso_CamposBranco() {
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		JLabel mensagem = new JLabel("Preencha todos os campos.");
		mensagem.setFont(new Font("Segoe UI", 0, 14));
		mensagem.setForeground(new Color(255, 255, 255));
		mensagem.setBounds(40, 90, 300, 20);
		inicio.montar(this, "Aviso", 380, 140, mensagem);
	}
}
