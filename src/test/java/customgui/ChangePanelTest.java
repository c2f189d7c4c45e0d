/*
 * Checks that ChangePanel leaves a container holding only the changing panel.
 */
package customgui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.Component;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/**
 * Tests that ChangePanel replaces what a container shows.
 */
class ChangePanelTest {

    /**
     * A container that shows one panel holds exactly the changing panel afterwards.
     */
    @Test
    void containerHoldsOnlyTheChangingPanel() {
        JPanel jPanelContainer = new JPanel();
        // A prior child is added so the assertion proves it was removed, not merely that the new
        // panel was appended.
        jPanelContainer.add(new JPanel());
        JPanel jPanelChanging = new JPanel();

        new ChangePanel(jPanelContainer, jPanelChanging);

        assertArrayEquals(new Component[] {jPanelChanging}, jPanelContainer.getComponents());
    }

}
