/*
 * Compiles one GLSL ES 3.00 program from a shared fragment shader and one of two vertex shaders,
 * chosen by the constructor flag, then caches the uniform locations callers set before drawing.
 * Each instance supplies its model matrix as four vec4 attributes at locations 2 to 5. The vertex
 * stage passes world position, normal, colour, occlusion, glow and a light-space position to the
 * fragment stage. That stage adds ambient light, shadowed sun, interior light and a highlight,
 * then blends toward the unshaded colour and the fog colour.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * Shader program for instanced drawing of the 3D world with lighting, fog and shadows,
 * and the locations of its uniforms.
 */
public final class ColorBatch {

	/**
	 * The locations below belong to this program only, so it must be current through glUseProgram
	 * when they are set.
	 */
	public final int program;
	/**
	 * A name the chosen program does not declare gets location -1, and GL ignores glUniform calls
	 * on -1: uBevel exists only in the untextured program and uGhost only in the textured one.
	 */
	public final int viewProjection, lightViewProjection, bevel, lightDir, unlit, eye, fog, sun;
	public final int ambient, interior, store, shadows, shadowMap, shadowSoft, ghost;

	/**
	 * When textured is true, each instance adds four tints at locations 6 to 9, a colour at 10
	 * whose alpha carries baked occlusion, and a part vector at 11: part.x of 0 keeps white, 1 to
	 * 4 pick aTint1 to aTint4, and part.y is glow. Otherwise the colour sits at 6. Vertex buffers
	 * must follow the chosen layout, and a GL context must be current.
	 */
	public ColorBatch(boolean textured) {
		// The first vertex program tints each part of a model and passes its baked ambient occlusion
		// and glow; the second draws simple shapes, optionally with bevelled edges.
		program = Shaders.createProgram(textured
			? "#version 300 es\n" +
				"layout(location = 0) in vec3 aPos;\n" +
				"layout(location = 1) in vec3 aNormal;\n" +
				"layout(location = 2) in vec4 aM0;\n" +
				"layout(location = 3) in vec4 aM1;\n" +
				"layout(location = 4) in vec4 aM2;\n" +
				"layout(location = 5) in vec4 aM3;\n" +
				"layout(location = 6) in vec3 aTint1;\n" +
				"layout(location = 7) in vec3 aTint2;\n" +
				"layout(location = 8) in vec3 aTint3;\n" +
				"layout(location = 9) in vec3 aTint4;\n" +
				"layout(location = 10) in vec4 aColor;\n" +
				"layout(location = 11) in vec2 aPart;\n" +
				"uniform mat4 uViewProj;\n" +
				"uniform mat4 uLightViewProj;\n" +
				"uniform vec4 uGhost;\n" +
				"out vec3 vNormal;\n" +
				"out vec4 vColor;\n" +
				"out vec3 vWorld;\n" +
				"out vec4 vShadow;\n" +
				"out float vAo;\n" +
				"out float vGlow;\n" +
				"void main() {\n" +
				"    mat4 m = mat4(aM0, aM1, aM2, aM3);\n" +
				"    vec3 n = transpose(inverse(mat3(m))) * aNormal;\n" +
				"    vec4 w = m * vec4(aPos, 1.0);\n" +
				"    float t = aPart.x;\n" +
				"    vec3 tint = t < 0.5 ? vec3(1.0) : t < 1.5 ? aTint1 : t < 2.5 ? aTint2 " +
				": t < 3.5 ? aTint3 : aTint4;\n" +
				"    vColor = uGhost.a > 0.0 ? uGhost : vec4(aColor.rgb * tint, 1.0);\n" +
				"    vNormal = n;\n" +
				"    vWorld = w.xyz;\n" +
				"    vAo = aColor.a;\n" +
				"    vGlow = aPart.y;\n" +
				"    vShadow = uLightViewProj * vec4(w.xyz + normalize(n) * 0.04, 1.0);\n" +
				"    gl_Position = uViewProj * w;\n" +
				"}"
			: "#version 300 es\n" +
				"layout(location = 0) in vec3 aPos;\n" +
				"layout(location = 1) in vec3 aNormal;\n" +
				"layout(location = 2) in vec4 aM0;\n" +
				"layout(location = 3) in vec4 aM1;\n" +
				"layout(location = 4) in vec4 aM2;\n" +
				"layout(location = 5) in vec4 aM3;\n" +
				"layout(location = 6) in vec4 aColor;\n" +
				"uniform mat4 uViewProj;\n" +
				"uniform mat4 uLightViewProj;\n" +
				"uniform float uBevel;\n" +
				"out vec3 vNormal;\n" +
				"out vec4 vColor;\n" +
				"out vec3 vWorld;\n" +
				"out vec4 vShadow;\n" +
				"out float vAo;\n" +
				"out float vGlow;\n" +
				"void main() {\n" +
				"    mat4 m = mat4(aM0, aM1, aM2, aM3);\n" +
				"    vec3 local;\n" +
				"    vec3 n;\n" +
				"    if (uBevel > 0.0) {\n" +
				"        vec3 sc = max(vec3(length(aM0.xyz), length(aM1.xyz)," +
				" length(aM2.xyz)), vec3(1e-4));\n" +
				"        float r = min(uBevel, 0.25 * min(sc.x, min(sc.y, sc.z)));\n" +
				"        vec3 rr = r / sc;\n" +
				"        local = aPos * (0.5 - rr) + aNormal * rr;\n" +
				"        n = mat3(m) * (aNormal / sc);\n" +
				"    } else {\n" +
				"        local = aPos;\n" +
				"        n = transpose(inverse(mat3(m))) * aNormal;\n" +
				"    }\n" +
				"    vec4 w = m * vec4(local, 1.0);\n" +
				"    vNormal = n;\n" +
				"    vColor = aColor;\n" +
				"    vWorld = w.xyz;\n" +
				"    vAo = -1.0;\n" +
				"    vGlow = 0.0;\n" +
				"    // Pushed along the normal against shadow acne.\n" +
				"    vShadow = uLightViewProj * vec4(w.xyz + normalize(n) * 0.04, 1.0);\n" +
				"    gl_Position = uViewProj * w;\n" +
				"}",

			"#version 300 es\n" +
			"precision highp float;\n" +
			"in vec3 vNormal;\n" +
			"in vec4 vColor;\n" +
			"in vec3 vWorld;\n" +
			"in vec4 vShadow;\n" +
			"// Ambient light baked by Blender for models, negative for the simple shapes.\n" +
			"in float vAo;\n" +
			"in float vGlow;\n" +
			"uniform vec3 uLightDir;\n" +
			"uniform float uUnlit;\n" +
			"uniform vec3 uEye;\n" +
			"uniform vec3 uFog;\n" +
			"uniform vec3 uSun;\n" +
			"uniform vec3 uAmbient;\n" +
			"// Warm light of the shop's lamps in the evening, inside the rectangle uStore (x0, z0, x1, z1).\n" +
			"uniform vec3 uInterior;\n" +
			"uniform vec4 uStore;\n" +
			"uniform float uShadows;\n" +
			"uniform highp sampler2D uShadowMap;\n" +
			"uniform float uShadowSoft;\n" +
			"out vec4 fragColor;\n" +
			"// 1 if the shadow map at uv is behind depth z, i.e. this point sees the sun.\n" +
			"float lit(vec2 uv, float z) {\n" +
			"    return step(z - 0.0005, texture(uShadowMap, uv).r);\n" +
			"}\n" +
			"// Share of the sun reaching this point: eight samples of the shadow map on a disc, for soft edges.\n" +
			"// (The depth is compared by hand: shadow samplers and constant arrays confuse some drivers' uniform layout.)\n" +
			"float sunlight() {\n" +
			"    if (vShadow.w <= 0.0) return 1.0;\n" +
			"    vec3 p = vShadow.xyz / vShadow.w * 0.5 + 0.5;\n" +
			"    if (p.x <= 0.0 || p.x >= 1.0 || p.y <= 0.0 || p.y >= 1.0 || p.z >= 1.0) return 1.0;\n" +
			"    float r = uShadowSoft;\n" +
			"    float s = lit(p.xy + vec2(-0.613, 0.617) * r, p.z) + lit(p.xy + vec2(0.170, -0.040) * r, p.z)\n" +
			"        + lit(p.xy + vec2(-0.299, -0.791) * r, p.z) + lit(p.xy + vec2(0.645, 0.493) * r, p.z)\n" +
			"        + lit(p.xy + vec2(-0.651, -0.118) * r, p.z) + lit(p.xy + vec2(0.421, -0.627) * r, p.z)\n" +
			"        + lit(p.xy + vec2(-0.081, 0.929) * r, p.z) + lit(p.xy + vec2(0.958, -0.112) * r, p.z);\n" +
			"    return s / 8.0;\n" +
			"}\n" +
			"void main() {\n" +
			"    vec3 n = normalize(vNormal);\n" +
			"    // A real branch: some drivers evaluate both sides of a ?: and would mix in a meaningless shadow lookup.\n" +
			"    float sun = 1.0;\n" +
			"    if (uShadows > 0.5) sun = sunlight();\n" +
			"    float diffuse = max(dot(n, -uLightDir), 0.0) * sun;\n" +
			"    float sky = 0.5 + 0.5 * n.y;\n" +
			"    // Simple shapes guess their ambient occlusion: the foot of walls, shelves and people is darker.\n" +
			"    float ao = vAo >= 0.0 ? vAo : mix(mix(0.68, 1.0, smoothstep(0.0, 0.5, vWorld.y))," +
			" 1.0, clamp(n.y, 0.0, 1.0));\n" +
			"    float inside = step(uStore.x, vWorld.x) * step(vWorld.x, uStore.z) * step(uStore.y, vWorld.z) * step(vWorld.z, uStore.w);\n" +
			"    vec3 lit = vColor.rgb * ((0.36 + 0.24 * sky) * uAmbient * ao + 0.6 * diffuse * uSun + inside * uInterior * ao);\n" +
			"    // Soft highlights; the polished floor shines more.\n" +
			"    vec3 h = normalize(normalize(uEye - vWorld) - uLightDir);\n" +
			"    float shine = (n.y > 0.9 && vWorld.y < 0.02) ? 0.2 : 0.06;\n" +
			"    // pow() of 0 is undefined on some GPUs (NaN, then a black picture): keep its base above 0.\n" +
			"    lit += uSun * (shine * sun * pow(max(dot(n, h), 1e-4), 40.0));\n" +
			"    vec3 c = mix(lit, vColor.rgb, max(uUnlit, vGlow));\n" +
			"    float fog = clamp((length(vWorld - uEye) - 30.0) / 45.0, 0.0, 0.6) * (1.0 - uUnlit);\n" +
			"    fragColor = vec4(mix(c, uFog, fog), vColor.a);\n" +
			"}");

		// uLightViewProj also carries each vertex, nudged 0.04 along its normal, into shadow-map
		// space; the fragment stage maps it from -1..1 to 0..1 and counts anything outside the
		// map, or with w at or below 0, as fully sunlit.
		viewProjection = GLES20.glGetUniformLocation(program, "uViewProj");
		lightViewProjection = GLES20.glGetUniformLocation(program, "uLightViewProj");
		// Bevel radius is capped at a quarter of the smallest axis scale: with scales (2, 1, 4)
		// and uBevel 0.1, r = min(0.1, 0.25) = 0.1 and the local offsets are (0.05, 0.1, 0.025).
		// At 0 or below, bevelling is off.
		bevel = GLES20.glGetUniformLocation(program, "uBevel");
		lightDir = GLES20.glGetUniformLocation(program, "uLightDir");
		// uUnlit of 1 gives the unshaded vertex colour without fog; a part's glow blends the same
		// way, and the larger of the two wins.
		unlit = GLES20.glGetUniformLocation(program, "uUnlit");
		eye = GLES20.glGetUniformLocation(program, "uEye");
		// Fog strength is (distance from uEye - 30) / 45, clamped to 0..0.6, so it starts at 30
		// units and reaches its cap at 57.
		fog = GLES20.glGetUniformLocation(program, "uFog");
		sun = GLES20.glGetUniformLocation(program, "uSun");
		ambient = GLES20.glGetUniformLocation(program, "uAmbient");
		interior = GLES20.glGetUniformLocation(program, "uInterior");
		// Rectangle edges count as inside because step(a, b) is 1 when b >= a: with uStore (0, 0,
		// 10, 8), a point at x = 10, z = 3 gets the interior light.
		store = GLES20.glGetUniformLocation(program, "uStore");
		shadows = GLES20.glGetUniformLocation(program, "uShadows");
		shadowMap = GLES20.glGetUniformLocation(program, "uShadowMap");
		// uShadowSoft scales the disc offsets, which reach about 0.96 of it in texture units; 0
		// puts all eight samples on one point, giving hard shadow edges.
		shadowSoft = GLES20.glGetUniformLocation(program, "uShadowSoft");
		ghost = GLES20.glGetUniformLocation(program, "uGhost");
	}
}
