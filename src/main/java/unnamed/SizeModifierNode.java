package unnamed;

/**
 * Layout node that keeps its child's size between the given minimum and maximum dimensions.
 */
public final class SizeModifierNode extends of0 implements h80 {
	public float minWidth;
	public float maxWidth;
	public float minHeight;
	public float maxHeight;
	public boolean enforceIncoming;

	@Override
	public final af0 f0(bf0 density, ue0 measurable, long constraints) {
		int maxHeightPx;
		int maxWidthPx;
		int minHeightPx;
		long resolved = resolveConstraints(density);

		long target;
		// Each resolved bound is clamped between the incoming pair, e.g. incoming 100..300 with
		// resolved 50..500 gives 100..300.
		if (enforceIncoming) {
			// enforceIncoming becomes a mathematical intersection of incoming constraints and custom layout constraints
			int inMinW = gl.k(constraints);
			int inMaxW = gl.i(constraints);
			int inMinH = gl.j(constraints);
			int inMaxH = gl.h(constraints);

			int minW = gl.k(resolved);
			if (minW < inMinW) minW = inMinW;
			if (minW > inMaxW) minW = inMaxW;

			int maxW = gl.i(resolved);
			if (maxW < inMinW) maxW = inMinW;
			if (maxW > inMaxW) maxW = inMaxW;

			int minH = gl.j(resolved);
			if (minH < inMinH) minH = inMinH;
			if (minH > inMaxH) minH = inMaxH;

			int maxH = gl.h(resolved);
			if (maxH < inMinH) maxH = inMinH;
			if (maxH > inMaxH) maxH = inMaxH;

			target = hl.a(minW, maxW, minH, maxH);
		} else {
			// Set fields take the resolved bound and unset ones the incoming bound. An incoming
			// minimum is lowered to the resolved maximum, and an incoming maximum is raised to the
			// resolved minimum, so that min never exceeds max.
			int minW, maxW, minH, maxH;

			if (!Float.isNaN(minWidth)) {
				minW = gl.k(resolved);
			} else {
				minW = gl.k(constraints);
				maxWidthPx = gl.i(resolved);
				if (minW > maxWidthPx) minW = maxWidthPx;
			}

			if (!Float.isNaN(maxWidth)) {
				maxW = gl.i(resolved);
			} else {
				maxW = gl.i(constraints);
				minHeightPx = gl.k(resolved);
				if (maxW < minHeightPx) maxW = minHeightPx;
			}

			if (!Float.isNaN(minHeight)) {
				minH = gl.j(resolved);
			} else {
				minH = gl.j(constraints);
				maxHeightPx = gl.h(resolved);
				if (minH > maxHeightPx) minH = maxHeightPx;
			}

			if (!Float.isNaN(maxHeight)) {
				maxH = gl.h(resolved);
			} else {
				maxH = gl.h(constraints);
				minHeightPx = gl.j(resolved);
				if (maxH < minHeightPx) maxH = minHeightPx;
			}

			target = hl.a(minW, maxW, minH, maxH);
		}

		lq0 placeable = measurable.f(target);
		int width = placeable.d;
		int height = placeable.e;

		xa placeBlock = new xa(placeable, (byte) 3);

		return density.Z(width, height, ot.d, placeBlock);
	}

	@Override
	public final int v(td0 indicator, ue0 measurable, int width) {
		int fittedWidth;
		long resolved = resolveConstraints(indicator);
		// Returns from resolved directly when gl.f holds, without asking the child.
		if (gl.f(resolved)) {
			return gl.h(resolved);
		}
		// Without enforceIncoming the given width is first fitted by hl.f into resolved.
		if (!enforceIncoming) {
			fittedWidth = hl.f(width, resolved);
		} else {
			fittedWidth = width;
		}
		int height = measurable.V(fittedWidth);
		return hl.e(height, resolved);
	}

	@Override
	public final int d(td0 indicator, ue0 measurable, int height) {
		int fittedHeight;
		long resolved = resolveConstraints(indicator);
		if (gl.g(resolved)) {
			return gl.i(resolved);
		}
		if (!enforceIncoming) {
			fittedHeight = hl.e(height, resolved);
		} else {
			fittedHeight = height;
		}
		int width = measurable.T(fittedHeight);
		return hl.f(width, resolved);
	}

	@Override
	public final int i(td0 indicator, ue0 measurable, int width) {
		int fittedWidth;
		long resolved = resolveConstraints(indicator);
		if (gl.f(resolved)) {
			return gl.h(resolved);
		}
		if (!enforceIncoming) {
			fittedWidth = hl.f(width, resolved);
		} else {
			fittedWidth = width;
		}
		int height = measurable.g(fittedWidth);
		return hl.e(height, resolved);
	}

	@Override
	public final int L(td0 indicator, ue0 measurable, int height) {
		int fittedHeight;
		long resolved = resolveConstraints(indicator);
		if (gl.g(resolved)) {
			return gl.i(resolved);
		}
		if (!enforceIncoming) {
			fittedHeight = hl.e(height, resolved);
		} else {
			fittedHeight = height;
		}
		int width = measurable.M(fittedHeight);
		return hl.f(width, resolved);
	}

	/**
	 * A NaN field means unset. An unset maximum becomes Integer.MAX_VALUE, and an unset minimum
	 * becomes 0. A set minimum is clamped into 0..maximum, and one that ends at Integer.MAX_VALUE
	 * falls back to 0.
	 */
	public final long resolveConstraints(bf0 density) {
		int fittedWidth;
		int maxWidthPx;
		if (!Float.isNaN(maxWidth)) {
			maxWidthPx = density.J(maxWidth);
			if (maxWidthPx < 0) maxWidthPx = 0;
		} else {
			maxWidthPx = Integer.MAX_VALUE;
		}

		int maxHeightPx;
		if (!Float.isNaN(maxHeight)) {
			maxHeightPx = density.J(maxHeight);
			if (maxHeightPx < 0) maxHeightPx = 0;
		} else {
			maxHeightPx = Integer.MAX_VALUE;
		}

		if (!Float.isNaN(minWidth)) {
			fittedWidth = density.J(minWidth);
			if (fittedWidth < 0) fittedWidth = 0;
			if (fittedWidth > maxWidthPx) fittedWidth = maxWidthPx;
			if (fittedWidth == Integer.MAX_VALUE) fittedWidth = 0;
		} else {
			fittedWidth = 0;
		}

		int fittedHeight;
		if (!Float.isNaN(minHeight)) {
			fittedHeight = density.J(minHeight);
			if (fittedHeight < 0) fittedHeight = 0;
			if (fittedHeight > maxHeightPx) fittedHeight = maxHeightPx;
			if (fittedHeight == Integer.MAX_VALUE) fittedHeight = 0;
		} else {
			fittedHeight = 0;
		}

		int minHeightPx = fittedHeight;
		return hl.a(fittedWidth, maxWidthPx, minHeightPx, maxHeightPx);
	}
}
