/*
 * Swaps a container panel's whole content for one given panel; the constructor does all the work.
 */
package customgui;

import javax.swing.JPanel;

/**
 * This class replaces what a container panel shows with another panel.
 */
public class ChangePanel {

    /**
     * Creates a new ChangePanel that shows the changing panel in the container in place of its content.
     *
     * @param jPanelContainer the container panel whose content is replaced.
     * @param jPanelChanging  the panel to show in the container.
     */
    public ChangePanel(JPanel jPanelContainer, JPanel jPanelChanging) {
        // Removing first leaves exactly one child; revalidate then lays it out again, and repaint
        // clears the removed content.
        jPanelContainer.removeAll();
        jPanelContainer.add(jPanelChanging);
        jPanelContainer.revalidate();
        jPanelContainer.repaint();
    }

}
