// Host SDK stand-in.
package kd.bos.form.control;

public class EntryGrid {
    private int[] selectRows = new int[0];

    public int[] getSelectRows() {
        return selectRows;
    }

    public void clearEntryState() {
        selectRows = new int[0];
    }

    /**
     * focusRow is ignored here, while the platform grid also focuses that row.
     */
    public void selectRows(int[] rows, int focusRow) {
        selectRows = rows;
    }
}
