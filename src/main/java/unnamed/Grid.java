/*
 * Marks once, in the constructor, which cells of a fixed 172 by 96 grid the obstacle rectangles
 * block, and then answers path queries on that map. findPath moves both ends onto free cells with
 * a breadth-first search, runs A* with eight-way moves and no corner cutting, and reduces the
 * resulting chain of cells to its turning points. The blocked array never changes after
 * construction; each query allocates its own working arrays.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Path finding round the obstacles: A* on a grid of 0.25 cells covering the shop and the street.
 * A cell is blocked when its centre is within 0.3 of an obstacle.
 */
public final class Grid {
    static final float CELL = 0.25f;
    static final float RADIUS = 0.3f;
    static final float MIN_X = -1.0f;
    static final float MIN_Y = -1.0f;
    /**
     * 172 columns of 0.25 cover x from -1 to 42, and 96 rows cover y from -1 to 23.
     */
    static final int COLS = 172;
    static final int ROWS = 96;

    public final List obstacles;
    private final boolean[] blocked = new boolean[COLS * ROWS];

    public Grid(List obstacles) {
        this.obstacles = obstacles;
        for (Object o : obstacles) {
            Rect r = (Rect) o;
            // Only cells inside the rectangle grown by RADIUS on each side, clamped to the grid,
            // are tested; contains then decides each cell by its centre.
            int c0 = Math.max(0, col(r.left - RADIUS));
            int c1 = Math.min(COLS - 1, col(r.right + RADIUS));
            int r0 = Math.max(0, row(r.top - RADIUS));
            int r1 = Math.min(ROWS - 1, row(r.bottom + RADIUS));
            for (int j = r0; j <= r1; j++) {
                for (int i = c0; i <= c1; i++) {
                    if (r.contains(cx(i), cy(j), RADIUS)) blocked[j * COLS + i] = true;
                }
            }
        }
    }

    static int col(float x) {
        // floor sends points left of MIN_X to negative columns instead of rounding them to 0. For
        // example, x = 0.1 gives 1.1 / 0.25 = 4.4, which is column 4.
        return (int) Math.floor((x - MIN_X) / CELL);
    }

    static int row(float y) {
        return (int) Math.floor((y - MIN_Y) / CELL);
    }

    static float cx(int i) {
        // Centre of column i: column 4 gives -1 + 4.5 × 0.25 = 0.125.
        return MIN_X + (i + 0.5f) * CELL;
    }

    static float cy(int j) {
        return MIN_Y + (j + 0.5f) * CELL;
    }

    private int cellAt(float x, float y) {
        // A point off the grid is clamped to the nearest edge cell.
        int i = Math.max(0, Math.min(COLS - 1, col(x)));
        int j = Math.max(0, Math.min(ROWS - 1, row(y)));
        return j * COLS + i;
    }

    /** The free cell nearest to start (breadth first), or -1 when none. */
    private int nearestFree(int start) {
        if (!blocked[start]) return start;
        // Breadth-first search over the four side neighbours, so the first free cell reached is
        // the nearest in side steps.
        boolean[] seen = new boolean[COLS * ROWS];
        ArrayDeque<Integer> open = new ArrayDeque<>();
        open.add(start);
        seen[start] = true;
        while (!open.isEmpty()) {
            int c = open.poll();
            if (!blocked[c]) return c;
            int i = c % COLS;
            int j = c / COLS;
            // -1 marks a neighbour past the grid edge, so a search leaving the last column does
            // not wrap into the next row.
            int[] next = {i > 0 ? c - 1 : -1, i < COLS - 1 ? c + 1 : -1, j > 0 ? c - COLS : -1, j < ROWS - 1 ? c + COLS : -1};
            for (int n : next) {
                if (n >= 0 && !seen[n]) {
                    seen[n] = true;
                    open.add(n);
                }
            }
        }
        return -1;
    }

    /**
     * Waypoints from (x0, y0) to (x1, y1), the start left out and the goal last. A start inside an
     * obstacle begins with the nearest free point; an unreachable goal ends at the nearest free point.
     */
    public List findPath(float x0, float y0, float x1, float y1) {
        ArrayList<Vec2> out = new ArrayList<>();
        int rawStart = cellAt(x0, y0);
        int rawGoal = cellAt(x1, y1);
        int start = nearestFree(rawStart);
        int goal = nearestFree(rawGoal);
        if (start < 0 || goal < 0) return out;
        // When the start was moved, the centre of the free cell becomes the first waypoint.
        if (start != rawStart) out.add(new Vec2(cx(start % COLS), cy(start / COLS)));
        if (start == goal) {
            // The exact goal point is added only when the goal cell was not moved.
            if (goal == rawGoal) out.add(new Vec2(x1, y1));
            return out;
        }
        int n = COLS * ROWS;
        float[] g = new float[n];
        Arrays.fill(g, Float.MAX_VALUE);
        int[] from = new int[n];
        boolean[] closed = new boolean[n];
        float[] f = new float[n];
        // A cell may be queued several times as its cost improves; stale entries are skipped by
        // the closed check.
        PriorityQueue<Integer> open = new PriorityQueue<>((a, b) -> Float.compare(f[a], f[b]));
        int gi = goal % COLS;
        int gj = goal / COLS;
        g[start] = 0.0f;
        f[start] = heuristic(start, gi, gj);
        from[start] = -1;
        open.add(start);
        boolean found = false;
        while (!open.isEmpty()) {
            int c = open.poll();
            if (closed[c]) continue;
            if (c == goal) {
                found = true;
                break;
            }
            closed[c] = true;
            int i = c % COLS;
            int j = c / COLS;
            for (int dj = -1; dj <= 1; dj++) {
                for (int di = -1; di <= 1; di++) {
                    if (di == 0 && dj == 0) continue;
                    int ni = i + di;
                    int nj = j + dj;
                    if (ni < 0 || nj < 0 || ni >= COLS || nj >= ROWS) continue;
                    int nc = nj * COLS + ni;
                    if (blocked[nc] || closed[nc]) continue;
                    // No corner cutting past a blocked cell.
                    if (di != 0 && dj != 0 && (blocked[j * COLS + ni] || blocked[nj * COLS + i])) continue;
                    // A diagonal step costs √2 and a straight step costs 1.
                    float cost = g[c] + (di != 0 && dj != 0 ? 1.4142135f : 1.0f);
                    if (cost < g[nc]) {
                        g[nc] = cost;
                        from[nc] = c;
                        f[nc] = cost + heuristic(nc, gi, gj);
                        open.add(nc);
                    }
                }
            }
        }
        // When the goal cannot be reached, the list comes back as it is: empty, or holding only
        // the moved start.
        if (!found) return out;
        ArrayList<Integer> cells = new ArrayList<>();
        // Follows the from links back from the goal; the start cell itself is left out.
        for (int c = goal; c != start; c = from[c]) cells.add(0, c);
        // Only the turning points are kept.
        for (int k = 0; k < cells.size(); k++) {
            int c = cells.get(k);
            if (k == cells.size() - 1) {
                out.add(goal == rawGoal ? new Vec2(x1, y1) : new Vec2(cx(c % COLS), cy(c / COLS)));
                break;
            }
            int prev = k == 0 ? start : cells.get(k - 1);
            int next = cells.get(k + 1);
            // A cell is kept when the step into it differs from the step out of it. Cells 10, 11,
            // 12 give steps of 1 and 1, so 11 is dropped; a step from 11 to 183 (+172, one row on)
            // makes 11 a turn.
            if (c - prev != next - c) out.add(new Vec2(cx(c % COLS), cy(c / COLS)));
        }
        return out;
    }

    private static float heuristic(int c, int gi, int gj) {
        int di = Math.abs(c % COLS - gi);
        int dj = Math.abs(c / COLS - gj);
        // Octile distance: max + (√2 − 1) × min. For di = 5 and dj = 2 this gives about 5.83, the
        // exact cost of two diagonal and three straight steps, so it never exceeds the true cost.
        return Math.max(di, dj) + 0.41421354f * Math.min(di, dj);
    }
}
