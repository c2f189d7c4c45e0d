package customgui;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class represents a custom button that extends the JPanel class. It provides functionality to create buttons with different visual states and behaviors.
 */
public class PanelAsButton extends JPanel {
    /**
     * Indicates whether the button has just been clicked.
     */
    private boolean mouseClicked;

    /**
     * Indicates whether the button is active.
     */
    private boolean activated;

    /**
     * Label associated with the button.
     */
    private JLabel jLabel;

    /**
     * Container panel whose content is replaced when the button is pressed.
     */
    private JPanel jPanelContainer;

    /**
     * Panel shown in the container when the button is pressed.
     */
    private JPanel jPanelChanging;

    /**
     * Parent frame associated with the button.
     */
    private jFramePadre jFramePadre;

    /**
     * Creates a new PanelAsButton with the specified layout and double buffering.
     *
     * @param layout        the layout manager for the panel.
     * @param isDoubleBuffered whether double buffering should be used.
     */
    public PanelAsButton(LayoutManager layout, boolean isDoubleBuffered) {
        // Every constructor starts the button inactive, so leaving it reverts to the idle shade
        // (70,70,70) until it is clicked.
        super(layout, isDoubleBuffered);
        this.activated = false;
        registerMouseListener();
    }

    /**
     * Creates a new PanelAsButton with the specified layout.
     *
     * @param layout the layout manager for the panel.
     */
    public PanelAsButton(LayoutManager layout) {
        super(layout);
        this.activated = false;
        registerMouseListener();
    }

    /**
     * Creates a new PanelAsButton with double buffering.
     *
     * @param isDoubleBuffered whether double buffering should be used.
     */
    public PanelAsButton(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        this.activated = false;
        registerMouseListener();
    }

    /**
     * Creates a new PanelAsButton with default settings.
     */
    public PanelAsButton() {
        this.activated = false;
        registerMouseListener();
    }

    /**
     * Sets the mouse clicked state of the button.
     *
     * @param mouseClicked true if the button has been clicked, false otherwise.
     */
    public void setMouseClicked(boolean mouseClicked) {
        this.mouseClicked = mouseClicked;
    }

    /**
     * Sets the activated state of the button.
     *
     * @param activated true if the button is activated, false otherwise.
     */
    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * Sets the label associated with the button.
     *
     * @param jLabel the JLabel to associate with the button.
     */
    public void setjLabel(JLabel jLabel) {
        this.jLabel = jLabel;
    }

    /**
     * Sets the parent frame for the button.
     *
     * @param jFramePadre the jFramePadre to associate with the button.
     */
    public void setjFramePadre(jFramePadre jFramePadre) {
        this.jFramePadre = jFramePadre;
    }

    /**
     * Sets the container panel for the button.
     *
     * @param jPanelContainer the JPanel to associate with the button.
     */
    public void setjPanelContainer(JPanel jPanelContainer) {
        this.jPanelContainer = jPanelContainer;
    }

    /**
     * Sets the changing panel for the button.
     *
     * @param jPanelChanging the JPanel to use as the changing panel.
     */
    public void setjPanelChanging(JPanel jPanelChanging) {
        this.jPanelChanging = jPanelChanging;
    }

    /**
     * Registers one mouse listener that forwards the mouse events of the button to its handlers.
     */
    private void registerMouseListener() {
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                MouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                ButtonPanel1MouseExited(evt);
            }

            @Override
            public void mousePressed(MouseEvent evt) {
                ButtonPressed(evt);
            }

            @Override
            public void mouseClicked(MouseEvent evt) {
                ButtonPanel1MouseClicked(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                ButtonPanel1MouseReleased(evt);
            }
        });
    }

    /**
     * Method called when the mouse enters the button.
     *
     * @param evt the MouseEvent representing the mouse entering the button.
     */
    private void MouseEntered(MouseEvent evt) {
        // The hover shade (100,100,100) is also the shade resetBackgrounds gives the activated
        // button. A fresh hover clears any leftover click flag, so the exit logic only reacts to a
        // click made during this hover.
        this.setBackground(new Color(100, 100, 100));
        mouseClicked = false;
    }

    /**
     * Handles the event when the mouse exits the button.
     *
     * @param evt the MouseEvent representing the mouse exiting the button.
     */
    private void ButtonPanel1MouseExited(MouseEvent evt) {
        mouseExiting();
    }

    /**
     * Handles the actions to perform when the mouse exits the button.
     * 
     * If the button is clicked, its background color changes to a specific
     * color. If the button is not activated, its background color changes
     * to another specific color.
     */
    private void mouseExiting() {
        // Right after a click, the hover shade is kept on exit and the flag is consumed, so only
        // the next exit can fall through to the activated check. An activated button keeps its
        // shade when the mouse leaves.
        if (mouseClicked) {
            this.setBackground(new Color(100, 100, 100));
            mouseClicked = false;
        } else if (!activated) {
            this.setBackground(new Color(70, 70, 70));
        }
    }

    /**
     * Handles the event when the mouse is pressed on the button.
     *
     * @param evt the MouseEvent representing the mouse press.
     */
    private void ButtonPressed(MouseEvent evt) {
        // The label must be set through setjLabel before any press, otherwise this throws
        // NullPointerException. The release handler sets it back to black.
        jLabel.setForeground(Color.WHITE);
        this.setBackground(new Color(130, 130, 130));
    
        // The instance is not kept. The container and changing panel are passed as they were set,
        // including null if their setters were never called.
        new ChangePanel(jPanelContainer, jPanelChanging);
    }
    
    /**
     * Handles the event when the mouse is clicked on the button.
     *
     * @param evt the MouseEvent representing the click.
     */
    private void ButtonPanel1MouseClicked(MouseEvent evt) {
        // The button is marked active before the frame repaints all buttons. The click flag is
        // then set so the following exit keeps the hover shade. The frame takes it as its
        // activated button first, which clears the flag of the one activated before.
        jFramePadre.setActivatedButton(this);
        activated = true;
        jFramePadre.resetBackgrounds();
        mouseClicked = true;
    }

    /**
     * Handles the event when the mouse is released from the button.
     *
     * @param evt the MouseEvent representing the mouse release.
     */
    private void ButtonPanel1MouseReleased(MouseEvent evt) {
        // Returns the label from the white used while pressed to black.
        jLabel.setForeground(Color.BLACK);
    }

}
