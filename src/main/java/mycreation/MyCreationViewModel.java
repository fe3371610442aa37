package mycreation;

/**
 * The six column names a creation query selects (ui.favourite.ProviderSelector builds its projection from them, in
 * this order). Field names are the ones the callers read.
 */
public class MyCreationViewModel {
    public final String DEFAULT_LABEL;
    public final String getShiftLabels;
    public final String getRunCount;
    public final String swapMapEntry;
    public final String compareIndices;
    public final String getPropertyList;

    public MyCreationViewModel(String column0, String column1, String column2, String column3, String column4,
                               String column5) {
        this.DEFAULT_LABEL = column0;
        this.getShiftLabels = column1;
        this.getRunCount = column2;
        this.swapMapEntry = column3;
        this.compareIndices = column4;
        this.getPropertyList = column5;
    }
}
