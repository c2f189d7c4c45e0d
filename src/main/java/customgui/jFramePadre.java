package customgui;

import java.awt.Color;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This class represents the parent frame that extends the JFrame class.
 * It provides additional functionality to manage button backgrounds.
 */
public class jFramePadre extends JFrame {

    /** Panel representing the currently activated button. */
    private JPanel activatedButton; 

    /** Panel representing button 1 in the GUI. */
    private JPanel button1;

    /** Panel representing button 2 in the GUI. */
    private JPanel button2;

    /** Panel representing button 3 in the GUI. */
    private JPanel button3;

    /** Panel representing button 4 in the GUI. */
    private JPanel button4;

    /**
     * Constructs a new jFramePadre with default settings.
     *
     * @throws HeadlessException if the GUI is running in headless mode.
     */  
    public jFramePadre() throws HeadlessException {
        super();
    }
    
    /**
     * Constructs a new jFramePadre with the specified GraphicsConfiguration.
     *
     * @param gc the graphics configuration to use for the frame.
     */
    public jFramePadre(GraphicsConfiguration gc) {
        super(gc);
    }

    /**
     * Constructs a new jFramePadre with the specified title.
     *
     * @param title the title of the frame.
     * @throws HeadlessException if the GUI is running in headless mode.
     */
    public jFramePadre(String title) throws HeadlessException {
        super(title);
    }

    /**
     * Constructs a new jFramePadre with the specified title and GraphicsConfiguration.
     *
     * @param title the title of the frame.
     * @param gc the graphics configuration to use for the frame.
     */
    public jFramePadre(String title, GraphicsConfiguration gc) {
        super(title, gc);
    }
        
    /**
     * Sets the panel representing button 1.
     *
     * @param button1 the JPanel to use as button 1.
     */
    public void setButton1(JPanel button1) {
        this.button1 = button1;
    }

    /**
     * Sets the panel representing button 2.
     *
     * @param button2 the JPanel to use as button 2.
     */
    public void setButton2(JPanel button2) {
        this.button2 = button2;
    }

    /**
     * Sets the panel representing button 3.
     *
     * @param button3 the JPanel to use as button 3.
     */
    public void setButton3(JPanel button3) {
        this.button3 = button3;
    }

    /**
     * Sets the panel representing button 4.
     *
     * @param button4 the JPanel to use as button 4.
     */
    public void setButton4(JPanel button4) {
        this.button4 = button4;
    }

    /**
     * Sets the panel representing the activated button. The button activated before it is set
     * back to inactive when it is a PanelAsButton.
     *
     * @param activatedButton the JPanel to use as the activated button.
     */
    public void setActivatedButton(JPanel activatedButton) {
        if (this.activatedButton instanceof PanelAsButton) {
            ((PanelAsButton) this.activatedButton).setActivated(false);
        }
        this.activatedButton = activatedButton;
    }

    /**
     * Resets the background colors of all buttons and sets the background
     * color of the activated button to a different color.
     */
    public void resetBackgrounds() {
        // All four buttons and activatedButton must be non-null here, or the first null one throws
        // NullPointerException.
        button1.setBackground(new Color(70, 70, 70));
        button2.setBackground(new Color(70, 70, 70));
        button3.setBackground(new Color(70, 70, 70));
        button4.setBackground(new Color(70, 70, 70));
        // The activated button is painted last. If it is one of the four buttons, its shade
        // (100,100,100) overwrites the idle shade (70,70,70) set just above it.
        activatedButton.setBackground(new Color(100, 100, 100));
    }

}
