/*
 * Turns four size bounds, each unset when NaN, into pixel constraints with resolveConstraints,
 * then merges them with the incoming constraints before measuring the child. With enforceIncoming,
 * each resolved bound is clamped into the incoming range. Without it, a set bound wins outright
 * and an unset one comes from the incoming constraints. measure asks the child once and reports
 * its size; the intrinsic methods reuse the resolved constraints, answer a fixed dimension
 * directly and clamp the child's answer.
 */
package unnamed;

/**
 * Layout node that keeps its child's size between the given minimum and maximum dimensions.
 */
public final class SizeModifierNode extends NodeInfo implements LayoutModifierNode {
	public float minWidth;
	public float maxWidth;
	public float minHeight;
	public float maxHeight;
	public boolean enforceIncoming;

	/**
	 * Example with enforceIncoming: an incoming width of 100..300 and a resolved width of 50..400
	 * give 100..300. Without it, a minWidth resolving to 50 and a NaN maxWidth give a minimum of
	 * 50 and the incoming maximum of 300.
	 */
	@Override
	public final LayoutResult measure(MeasureScope density, Measurable measurable, long constraints) {
		int maxHeightPx;
		int maxWidthPx;
		int minHeightPx;
		long resolved = resolveConstraints(density);

		long target;
		if (enforceIncoming) {
			// enforceIncoming becomes a mathematical intersection of incoming constraints and custom layout constraints
			int inMinW = Constraints.minWidth(constraints);
			int inMaxW = Constraints.maxWidth(constraints);
			int inMinH = Constraints.minHeight(constraints);
			int inMaxH = Constraints.maxHeight(constraints);

			int minW = Constraints.minWidth(resolved);
			if (minW < inMinW) minW = inMinW;
			if (minW > inMaxW) minW = inMaxW;

			int maxW = Constraints.maxWidth(resolved);
			if (maxW < inMinW) maxW = inMinW;
			if (maxW > inMaxW) maxW = inMaxW;

			int minH = Constraints.minHeight(resolved);
			if (minH < inMinH) minH = inMinH;
			if (minH > inMaxH) minH = inMaxH;

			int maxH = Constraints.maxHeight(resolved);
			if (maxH < inMinH) maxH = inMinH;
			if (maxH > inMaxH) maxH = inMaxH;

			target = Constraints.of(minW, maxW, minH, maxH);
		} else {
			int minW, maxW, minH, maxH;

			if (!Float.isNaN(minWidth)) {
				minW = Constraints.minWidth(resolved);
			} else {
				// An unset minimum takes the incoming one, capped at the resolved maximum so that
				// the target stays valid.
				minW = Constraints.minWidth(constraints);
				maxWidthPx = Constraints.maxWidth(resolved);
				if (minW > maxWidthPx) minW = maxWidthPx;
			}

			if (!Float.isNaN(maxWidth)) {
				maxW = Constraints.maxWidth(resolved);
			} else {
				maxW = Constraints.maxWidth(constraints);
				// Here minHeightPx holds the resolved minimum width; an unset maximum is raised to
				// it so that max never falls below min.
				minHeightPx = Constraints.minWidth(resolved);
				if (maxW < minHeightPx) maxW = minHeightPx;
			}

			if (!Float.isNaN(minHeight)) {
				minH = Constraints.minHeight(resolved);
			} else {
				minH = Constraints.minHeight(constraints);
				maxHeightPx = Constraints.maxHeight(resolved);
				if (minH > maxHeightPx) minH = maxHeightPx;
			}

			if (!Float.isNaN(maxHeight)) {
				maxH = Constraints.maxHeight(resolved);
			} else {
				maxH = Constraints.maxHeight(constraints);
				minHeightPx = Constraints.minHeight(resolved);
				if (maxH < minHeightPx) maxH = minHeightPx;
			}

			target = Constraints.of(minW, maxW, minH, maxH);
		}

		Placeable placeable = measurable.measure(target);
		int width = placeable.width;
		int height = placeable.height;

		PlaceBlock placeBlock = new PlaceBlock(placeable, (byte) 3);

		// The node's size is exactly the child's measured size, with no alignment lines.
		return density.layout(width, height, NoAlignmentLines.INSTANCE, placeBlock);
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope indicator, Measurable measurable, int width) {
		int fittedWidth;
		long resolved = resolveConstraints(indicator);
		// Returns from resolved directly when Constraints.hasFixedHeight holds, without asking the child.
		if (Constraints.hasFixedHeight(resolved)) {
			return Constraints.maxHeight(resolved);
		}
		// Without enforceIncoming the given width is first fitted by Constraints.constrainWidth into resolved.
		if (!enforceIncoming) {
			fittedWidth = Constraints.constrainWidth(width, resolved);
		} else {
			fittedWidth = width;
		}
		int height = measurable.minIntrinsicHeight(fittedWidth);
		return Constraints.constrainHeight(height, resolved);
	}

	/**
	 * Mirrors minIntrinsicHeight with the axes swapped: with a resolved width of 40..100, a child
	 * answering 150 yields 100.
	 */
	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope indicator, Measurable measurable, int height) {
		int fittedHeight;
		long resolved = resolveConstraints(indicator);
		if (Constraints.hasFixedWidth(resolved)) {
			return Constraints.maxWidth(resolved);
		}
		if (!enforceIncoming) {
			fittedHeight = Constraints.constrainHeight(height, resolved);
		} else {
			fittedHeight = height;
		}
		int width = measurable.minIntrinsicWidth(fittedHeight);
		return Constraints.constrainWidth(width, resolved);
	}

	/**
	 * Follows the same steps as minIntrinsicHeight, but asks the child for its maximum height.
	 */
	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope indicator, Measurable measurable, int width) {
		int fittedWidth;
		long resolved = resolveConstraints(indicator);
		if (Constraints.hasFixedHeight(resolved)) {
			return Constraints.maxHeight(resolved);
		}
		if (!enforceIncoming) {
			fittedWidth = Constraints.constrainWidth(width, resolved);
		} else {
			fittedWidth = width;
		}
		int height = measurable.maxIntrinsicHeight(fittedWidth);
		return Constraints.constrainHeight(height, resolved);
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope indicator, Measurable measurable, int height) {
		int fittedHeight;
		long resolved = resolveConstraints(indicator);
		if (Constraints.hasFixedWidth(resolved)) {
			return Constraints.maxWidth(resolved);
		}
		if (!enforceIncoming) {
			fittedHeight = Constraints.constrainHeight(height, resolved);
		} else {
			fittedHeight = height;
		}
		int width = measurable.maxIntrinsicWidth(fittedHeight);
		return Constraints.constrainWidth(width, resolved);
	}

	/**
	 * Maximum bounds round to pixels and floor at 0, or become Integer.MAX_VALUE when unset.
	 * Minimum bounds floor at 0, are capped by their maximum and default to 0. For example, a
	 * minimum width rounding to 120 with a maximum of 80 gives 80.
	 */
	public final long resolveConstraints(MeasureScope density) {
		int fittedWidth;
		int maxWidthPx;
		if (!Float.isNaN(maxWidth)) {
			maxWidthPx = density.roundToPx(maxWidth);
			if (maxWidthPx < 0) maxWidthPx = 0;
		} else {
			maxWidthPx = Integer.MAX_VALUE;
		}

		int maxHeightPx;
		if (!Float.isNaN(maxHeight)) {
			maxHeightPx = density.roundToPx(maxHeight);
			if (maxHeightPx < 0) maxHeightPx = 0;
		} else {
			maxHeightPx = Integer.MAX_VALUE;
		}

		if (!Float.isNaN(minWidth)) {
			fittedWidth = density.roundToPx(minWidth);
			if (fittedWidth < 0) fittedWidth = 0;
			if (fittedWidth > maxWidthPx) fittedWidth = maxWidthPx;
			// A minimum that ends at Integer.MAX_VALUE becomes 0, as when the maximum is unset and
			// the minimum rounds to that value.
			if (fittedWidth == Integer.MAX_VALUE) fittedWidth = 0;
		} else {
			fittedWidth = 0;
		}

		int fittedHeight;
		if (!Float.isNaN(minHeight)) {
			fittedHeight = density.roundToPx(minHeight);
			if (fittedHeight < 0) fittedHeight = 0;
			if (fittedHeight > maxHeightPx) fittedHeight = maxHeightPx;
			if (fittedHeight == Integer.MAX_VALUE) fittedHeight = 0;
		} else {
			fittedHeight = 0;
		}

		int minHeightPx = fittedHeight;
		return Constraints.of(fittedWidth, maxWidthPx, minHeightPx, maxHeightPx);
	}
}
