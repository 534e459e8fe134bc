package flc.ast.bean;

/**
 * A video file in a list; selected marks it in edit mode.
 */
public class FileBean {
    private final String path;
    private boolean selected;

    public FileBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
