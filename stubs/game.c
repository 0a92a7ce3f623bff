/* Stand-in for the game's native library, built as libgame.so: empty. */
