// Stand-in for Minecraft, written for this project so that the mod runs without the game.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
