/*
 * Turns a vertex and a fragment GLSL source into a linked GL program. createProgram compiles each
 * source through compile, attaches both and links them. A failed compile or link throws
 * IllegalStateException with the driver's info log. Calls need a current GL context on the calling
 * thread.
 */
package unnamed;

import android.opengl.GLES20;

/** Compiling and linking GLSL programs; a failure throws with the driver's log. */
public final class Shaders {
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexSource));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // glGetProgramiv writes the link status into status[0], where zero means the link failed.
        if (status[0] == 0) {
            throw new IllegalStateException("Programme GL : " + GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    public static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // A zero compile status means failure, reported with this shader's info log.
        if (status[0] == 0) {
            throw new IllegalStateException("Shader GL : " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }
}
