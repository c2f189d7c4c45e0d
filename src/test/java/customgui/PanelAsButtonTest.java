/*
 * Drives PanelAsButton through synthetic mouse events and checks the colours and page it shows.
 * Each test builds four buttons over one frame and one shared container, then dispatches events in
 * the order a real click produces: enter, press, release, click, exit. The asserts fix the
 * expected shades: idle, hover and a pressed shade, plus a label that turns white while pressed
 * and black on release.
 */
package customgui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tests the hover, press and click jobs of PanelAsButton on a real jFramePadre, through the
 * button's mouse listener.
 */
class PanelAsButtonTest {

    /**
     * IDLE matches the background every button starts with; HOVER is the shade the tests expect
     * while the pointer is over a button or after it was clicked.
     */
    private static final Color IDLE = new Color(70, 70, 70);
    private static final Color HOVER = new Color(100, 100, 100);

    /**
     * Rebuilt before every test, so no active button carries over from one test to the next.
     */
    private jFramePadre jFramePadre;
    private JPanel jPanelContainer;
    private PanelAsButton[] buttons;

    /**
     * Wires four buttons to a real frame and a shared container.
     */
    @BeforeEach
    void setUp() {
        jFramePadre = new jFramePadre("Test");
        jPanelContainer = new JPanel();
        buttons = new PanelAsButton[4];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new PanelAsButton();
            buttons[i].setBackground(IDLE);
            buttons[i].setjLabel(new JLabel("Button " + i));
            buttons[i].setjFramePadre(jFramePadre);
            buttons[i].setjPanelContainer(jPanelContainer);
            buttons[i].setjPanelChanging(new JPanel());
        }
        // Giving the frame all four buttons is what lets a click on one return the others to IDLE,
        // as clickKeepsOneButtonActive checks.
        jFramePadre.setButton1(buttons[0]);
        jFramePadre.setButton2(buttons[1]);
        jFramePadre.setButton3(buttons[2]);
        jFramePadre.setButton4(buttons[3]);
    }

    @AfterEach
    void tearDown() {
        // Disposes the frame made for this test so frames do not accumulate across tests.
        jFramePadre.dispose();
    }

    /** Dispatches a mouse event of the given type to the button. */
    private static void fire(PanelAsButton button, int id) {
        // dispatchEvent delivers the event synchronously to the button's listeners on the calling
        // thread, so asserts right after it see its effect; the event sits at (1, 1) with one
        // left-button click.
        button.dispatchEvent(new MouseEvent(button, id, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
    }

    /** Enters, presses, releases, clicks and leaves the button, as a real click does. */
    private static void click(PanelAsButton button) {
        fire(button, MouseEvent.MOUSE_ENTERED);
        fire(button, MouseEvent.MOUSE_PRESSED);
        fire(button, MouseEvent.MOUSE_RELEASED);
        fire(button, MouseEvent.MOUSE_CLICKED);
        fire(button, MouseEvent.MOUSE_EXITED);
    }

    /** Enters and leaves the button. */
    private static void hoverAndLeave(PanelAsButton button) {
        fire(button, MouseEvent.MOUSE_ENTERED);
        fire(button, MouseEvent.MOUSE_EXITED);
    }

    /**
     * Hover shades the button; leaving restores the idle shade unless the button was clicked.
     */
    @Test
    void hoverShadesAndLeavingRestoresOnlyInactiveButtons() {
        PanelAsButton button = buttons[0];
        fire(button, MouseEvent.MOUSE_ENTERED);
        assertEquals(HOVER, button.getBackground());
        fire(button, MouseEvent.MOUSE_EXITED);
        assertEquals(IDLE, button.getBackground());

        // After a click the button stays in HOVER even once the pointer leaves, and a further
        // hover and leave does not bring back IDLE.
        click(button);
        assertEquals(HOVER, button.getBackground());
        hoverAndLeave(button);
        assertEquals(HOVER, button.getBackground());
    }

    /**
     * A press shades the button, whitens its label and shows its page; a release blackens the label.
     */
    @Test
    void pressShowsPageAndReleaseRestoresLabel() {
        PanelAsButton button = buttons[2];
        JLabel jLabel = new JLabel("Settings");
        JPanel jPanelChanging = new JPanel();
        button.setjLabel(jLabel);
        button.setjPanelChanging(jPanelChanging);
        // A placeholder child makes the later assert show that the page replaced it rather than
        // being added beside it.
        jPanelContainer.add(new JPanel());

        fire(button, MouseEvent.MOUSE_PRESSED);
        assertEquals(new Color(255, 255, 255), jLabel.getForeground());
        assertEquals(new Color(130, 130, 130), button.getBackground());
        assertArrayEquals(new Component[] {jPanelChanging}, jPanelContainer.getComponents());

        fire(button, MouseEvent.MOUSE_RELEASED);
        assertEquals(new Color(0, 0, 0), jLabel.getForeground());
    }

    /**
     * Clicking a button makes it the only active one, and clicking it again keeps it active.
     */
    @Test
    void clickKeepsOneButtonActive() {
        click(buttons[0]);
        click(buttons[1]);
        assertEquals(IDLE, buttons[0].getBackground());
        assertEquals(HOVER, buttons[1].getBackground());
        assertEquals(IDLE, buttons[2].getBackground());
        assertEquals(IDLE, buttons[3].getBackground());

        // The previously clicked button is now inactive, so leaving it restores IDLE again.
        hoverAndLeave(buttons[0]);
        assertEquals(IDLE, buttons[0].getBackground());

        // Clicking the active button a second time must not toggle it off.
        click(buttons[1]);
        hoverAndLeave(buttons[1]);
        assertEquals(HOVER, buttons[1].getBackground());
    }

}
