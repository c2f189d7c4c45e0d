/*
 * Builds a demo window on the Swing event thread: a four-row sidebar of PanelAsButtons on the west
 * and one shared page container in the centre. Each button gets its label, the frame, the
 * container and its own page, and the frame is given all four buttons, so pressing one shows its
 * page in the container.
 */
package customgui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class is a short example that opens a jFramePadre with a sidebar of four PanelAsButtons,
 * each showing its own page in the container beside them.
 */
public class Example {

    /**
     * Opens the example window on the Swing event thread.
     *
     * @param args the command line arguments, not used.
     */
    public static void main(String[] args) {
        // Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            jFramePadre jFramePadre = new jFramePadre("Example");
            JPanel jPanelSidebar = new JPanel(new GridLayout(4, 1));
            // BorderLayout makes the single page that ChangePanel adds without a constraint fill
            // the centre; the container stays empty until a button is pressed.
            JPanel jPanelContainer = new JPanel(new BorderLayout());
            String[] names = {"Home", "Files", "Settings", "About"};
            PanelAsButton[] buttons = new PanelAsButton[names.length];
            for (int i = 0; i < names.length; i++) {
                JLabel jLabel = new JLabel(names[i]);
                JPanel jPanelChanging = new JPanel();
                jPanelChanging.add(new JLabel(names[i] + " page"));
                buttons[i] = new PanelAsButton();
                buttons[i].setBackground(new Color(70, 70, 70));
                buttons[i].add(jLabel);
                buttons[i].setjLabel(jLabel);
                buttons[i].setjFramePadre(jFramePadre);
                // Every button shares this one container, so each page replaces whichever page was
                // shown before.
                buttons[i].setjPanelContainer(jPanelContainer);
                buttons[i].setjPanelChanging(jPanelChanging);
                jPanelSidebar.add(buttons[i]);
            }
            jFramePadre.setButton1(buttons[0]);
            jFramePadre.setButton2(buttons[1]);
            jFramePadre.setButton3(buttons[2]);
            jFramePadre.setButton4(buttons[3]);
            jFramePadre.add(jPanelSidebar, BorderLayout.WEST);
            jFramePadre.add(jPanelContainer, BorderLayout.CENTER);
            jFramePadre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            jFramePadre.setSize(400, 300);
            jFramePadre.setVisible(true);
        });
    }

}
