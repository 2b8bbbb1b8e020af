/*
 * Builds a fixed 380 by 140 confirmation window through inicio.montar, with the title at y=40 and
 * this white message at y=90. Its close operation does not end the program, unlike the main
 * windows.
 */
package PAP;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Confirmation that registar opens after it stores an expense. Closing it disposes only this window.
 */
public class info_DespesaRegistada extends JFrame {

	public info_DespesaRegistada() {
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		JLabel mensagem = new JLabel("Despesa registada com sucesso.");
		mensagem.setFont(new Font("Segoe UI", 0, 14));
		mensagem.setForeground(new Color(255, 255, 255));
		mensagem.setBounds(40, 90, 300, 20);
		inicio.montar(this, "Informação", 380, 140, mensagem);
	}
}
