// Stands in for Compose UI's CalculateMatrixToWindow: the matrix from a view to its window.
package unnamed;

import android.view.View;

public interface MatrixCalculator {
    void mapMatrixFromView(View view, float[] matrix);
}
