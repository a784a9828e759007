/*
 * Builds a client-side box model for EntityHoney on a 128x128 texture and animates it each frame.
 * The constructor creates every ModelRenderer, links them into two trees rooted at head1 and
 * body1, then sets pivots and resting angles. Each frame, func_78086_a sets the pose chosen by
 * func_70906_o() and the attack swing. func_78088_a then sets part visibility from the arms timer
 * and auto-attack mode, calls func_78087_a for head, walk and idle angles, and draws both trees.
 * The angle fields are shared mutable state, and the attack pose relies on func_78086_a having
 * written the swing before func_78088_a runs for the same frame.
 */
package com.solrovex.lovelyRobot.model;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityHoney;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelHoney extends ModelBase {
	
    /**
     * Head parts: head1 is the root of this group and every other field here is attached to it as
     * a child, so turning head1 carries them all.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer rHead3;
    ModelRenderer lHead3;
    ModelRenderer hLamp1;
    ModelRenderer hLamp2;
    ModelRenderer face;
    
    /**
     * Torso parts: body1 is the root of the main tree and carries body2, which carries body3, then
     * body4, which holds the skirt pivots and the frames.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer rFrame;
    ModelRenderer lFrame;
    ModelRenderer acces;
    ModelRenderer rBreast;
    ModelRenderer lBreast;
    
    /**
     * Right arm chain: rtArm0 -> rtArm1 -> rbArm0 -> (rdArm1, rbArm1). The ...0 renderers hold no
     * boxes and serve as pivots for everything below them.
     */
    ModelRenderer rtArm0;
    ModelRenderer rtArm1;
    ModelRenderer rbArm0;
    ModelRenderer rbArm1;
    ModelRenderer rdArm1;
    
    /**
     * Left arm chain, linked the same way as the right one.
     */
    ModelRenderer ltArm0;
    ModelRenderer ltArm1;
    ModelRenderer lbArm0;
    ModelRenderer lbArm1;
    ModelRenderer ldArm1;
    
    /**
     * Right leg: rtLeg0 is an empty hip pivot carrying rtLeg1, rSkirt2 and rtLeg2 -> rtLeg3 ->
     * rbLeg0, where the empty rbLeg0 pivot carries rdLeg1, rbLeg1 and rbLeg2.
     */
    ModelRenderer rtLeg0;
    ModelRenderer rtLeg1;
    ModelRenderer rtLeg2;
    ModelRenderer rtLeg3;
    ModelRenderer rbLeg0;
    ModelRenderer rbLeg1;
    ModelRenderer rbLeg2;
    ModelRenderer rdLeg1;
    
    /**
     * Left leg, linked like the right leg with lSkirt2 in place of rSkirt2.
     */
    ModelRenderer ltLeg0;
    ModelRenderer ltLeg1;
    ModelRenderer ltLeg2;
    ModelRenderer ltLeg3;
    ModelRenderer lbLeg0;
    ModelRenderer lbLeg1;
    ModelRenderer lbLeg2;
    ModelRenderer ldLeg1;
    
    /**
     * Each ...Skirt0 is an empty pivot on body4 and each ...Skirt1 holds the boxes; only the front
     * and back pivots are turned per frame. rSkirt2 and lSkirt2 hang from the hip pivots instead.
     */
    ModelRenderer rfSkirt0;
    ModelRenderer rfSkirt1;
    ModelRenderer rsSkirt0;
    ModelRenderer rsSkirt1;
    ModelRenderer rbSkirt0;
    ModelRenderer rbSkirt1;
    ModelRenderer lfSkirt0;
    ModelRenderer lfSkirt1;
    ModelRenderer lsSkirt0;
    ModelRenderer lsSkirt1;
    ModelRenderer lbSkirt0;
    ModelRenderer lbSkirt1;
    ModelRenderer rSkirt2;
    ModelRenderer lSkirt2;
    
    /**
     * Both hang from rdArm1 and are shown or hidden together in func_78088_a.
     */
    ModelRenderer arms1;
    ModelRenderer blade1;

	/**
	 * Order matters: texture size first, then boxes, then parent links, then pivots and resting
	 * angles. Pivots set by func_78793_a are in the parent's frame.
	 */
	public ModelHoney() {
		// Must come before any new ModelRenderer(this), because each renderer copies the model's
		// texture size when it is built; moved later, the boxes would be UV-mapped against the
		// default size.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		
		this.head1 = new ModelRenderer(this);
    	// func_78784_a picks the texture offset for the next box; func_78789_a adds a box at the
    	// given corner and size, and func_78790_a adds one grown by its last argument on every
    	// side. Here the 8x8x8 cube spans -4..4 and its 0.3 copy spans -4.3..4.3.
    	this.head1.func_78784_a(0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    	this.head1.func_78784_a(32, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);
    	// Extends 16 down from y -8, so this 0.31-grown box reaches below the head and sits 0.01
    	// outside the 0.3 layer.
    	this.head1.func_78784_a(72, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 16, 8, 0.31F);
    	
    	this.head2 = new ModelRenderer(this);
    	this.head2.func_78784_a(106, 0).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
    	this.head2.func_78784_a(105, 4).func_78790_a(-1.5F, -2.0F, 0.0F, 3, 3, 2, 0.1F);
    	this.head2.func_78784_a(104, 9).func_78789_a(-1.5F, -1.5F, 0.0F, 3, 8, 3);
    	this.head2.func_78784_a(106, 20).func_78789_a(-1.0F, 6.5F, 1.0F, 2, 4, 2);
    	
    	this.rHead3 = new ModelRenderer(this);
    	this.rHead3.func_78784_a(96, 33).func_78789_a(-0.5F, -2.0F, -6.0F, 1, 2, 6);
    	
    	this.lHead3 = new ModelRenderer(this);
    	this.lHead3.func_78784_a(110, 33).func_78789_a(-0.5F, -2.0F, -6.0F, 1, 2, 6);
    	
    	this.hLamp1 = new ModelRenderer(this);
    	// Zero-width planes at x ±4.32, just outside the head's 0.31 layer at ±4.31. hLamp1 and
    	// hLamp2 share geometry and differ only in texture offset; func_78088_a shows at most one
    	// of them.
    	this.hLamp1.func_78784_a(64, 2).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
    	this.hLamp1.func_78784_a(64, 2).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
    	
    	this.hLamp2 = new ModelRenderer(this);
    	this.hLamp2.func_78784_a(66, 2).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
    	this.hLamp2.func_78784_a(66, 2).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
    	
    	this.face = new ModelRenderer(this);
    	// A flat 8x8 plane at z -4.01, 0.01 in front of the base cube's front face and inside the
    	// grown layers.
    	this.face.func_78784_a(24, 0).func_78789_a(-4.0F, -8.0F, -4.01F, 8, 8, 0);
    	
    	this.body1 = new ModelRenderer(this);
    	this.body1.func_78784_a(12, 16).func_78789_a(-2.5F, 0.0F, -1.5F, 5, 3, 3);
    	
    	this.body2 = new ModelRenderer(this);
    	this.body2.func_78784_a(12, 22).func_78789_a(-2.5F, 0.0F, -3.0F, 5, 2, 3);
    	
    	this.body3 = new ModelRenderer(this);
    	this.body3.func_78784_a(12, 27).func_78789_a(-2.5F, 0.0F, 0.0F, 5, 4, 3);
    	
    	this.body4 = new ModelRenderer(this);
    	this.body4.func_78784_a(10, 34).func_78789_a(-3.0F, 0.0F, 0.0F, 6, 4, 4);
    	// The 5-wide box shares the 6x4x4 box's top, bottom, front and back planes; the 0.001
    	// growth keeps those faces from coinciding exactly.
    	this.body4.func_78784_a(11, 42).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 4, 0.001F);
    	
    	// Second layer over the four torso boxes: same corners and sizes, texture offsets further
    	// down the sheet, grown by 0.1 (0.101 for the inner body4 box, keeping the 0.001 gap).
    	this.body1.func_78784_a(12, 52).func_78790_a(-2.5F, 0.0F, -1.5F, 5, 3, 3, 0.1F);
    	this.body2.func_78784_a(12, 58).func_78790_a(-2.5F, 0.0F, -3.0F, 5, 2, 3, 0.1F);
    	this.body3.func_78784_a(12, 63).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 3, 0.1F);
    	this.body4.func_78784_a(10, 70).func_78790_a(-3.0F, 0.0F, 0.0F, 6, 4, 4, 0.1F);
    	this.body4.func_78784_a(11, 78).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 4, 0.101F);
    	
    	this.rFrame = new ModelRenderer(this);
    	this.rFrame.func_78784_a(1, 44).func_78790_a(-1.0F, 0.13F, -2.0F, 1, 4, 4, 0.13F);
    	
    	this.lFrame = new ModelRenderer(this);
    	this.lFrame.func_78784_a(29, 44).func_78790_a(0.0F, 0.13F, -2.0F, 1, 4, 4, 0.13F);
    	
    	this.acces = new ModelRenderer(this);
    	this.acces.func_78784_a(64, 0).func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
    	
    	this.rBreast = new ModelRenderer(this);
    	// Three stacked boxes; the second set below grows each one by 0.08 more than its base
    	// (-0.1 to -0.02, 0 to 0.08, 0.1 to 0.18).
    	this.rBreast.func_78784_a(2, 16).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
    	this.rBreast.func_78784_a(1, 18).func_78789_a(-2.85F, 1.0F, 0.0F, 3, 1, 2);
    	this.rBreast.func_78784_a(0, 21).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
    	
    	this.rBreast.func_78784_a(2, 52).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.02F);
    	this.rBreast.func_78784_a(1, 54).func_78790_a(-2.85F, 1.0F, 0.0F, 3, 1, 2, 0.08F);
    	this.rBreast.func_78784_a(0, 57).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.18F);
    	
    	this.lBreast = new ModelRenderer(this);
    	this.lBreast.func_78784_a(30, 16).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
    	this.lBreast.func_78784_a(29, 18).func_78789_a(-0.15F, 1.0F, 0.0F, 3, 1, 2);
    	this.lBreast.func_78784_a(28, 21).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
    	
    	this.lBreast.func_78784_a(30, 52).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.02F);
    	this.lBreast.func_78784_a(29, 54).func_78790_a(-0.15F, 1.0F, 0.0F, 3, 1, 2, 0.08F);
    	this.lBreast.func_78784_a(28, 57).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.18F);
    	
    	// rtArm0 holds no box; it is the shoulder pivot whose angles func_78086_a and func_78087_a
    	// write.
    	this.rtArm0 = new ModelRenderer(this);
    	this.rtArm1 = new ModelRenderer(this);
    	this.rtArm1.func_78784_a(2, 26).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
    	// A 3x6x3 box shrunk by 0.3 per side spans x -1.2..1.2 and y -1.2..4.2, just enclosing the
    	// 2x5x2 box at -1..1 and -1..4.
    	this.rtArm1.func_78784_a(72, 24).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 6, 3, -0.3F);
    	
    	this.rbArm0 = new ModelRenderer(this);
    	this.rbArm1 = new ModelRenderer(this);
    	this.rbArm1.func_78784_a(3, 33).func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
    	
    	this.rdArm1 = new ModelRenderer(this);
    	// This box spans y 0.1..6.1 below the rbArm0 pivot, which sits 4.1 below the shoulder.
    	this.rdArm1.func_78784_a(2, 36).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
    	this.rdArm1.func_78784_a(72, 33).func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, -0.3F);
    	
    	this.ltArm0 = new ModelRenderer(this);
    	this.ltArm1 = new ModelRenderer(this);
    	this.ltArm1.func_78784_a(30, 26).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
    	this.ltArm1.func_78784_a(84, 24).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 6, 3, -0.3F);
    	
    	this.lbArm0 = new ModelRenderer(this);
    	this.lbArm1 = new ModelRenderer(this);
    	this.lbArm1.func_78784_a(31, 33).func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
    	
    	this.ldArm1 = new ModelRenderer(this);
    	this.ldArm1.func_78784_a(30, 36).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
    	this.ldArm1.func_78784_a(84, 33).func_78790_a(-1.5F, -0.5F, -1.5F, 3, 7, 3, -0.3F);
    	
    	// Hip pivot; rtLeg1, rtLeg2 and rtLeg3 get no pivots of their own, so they turn about this
    	// point too.
    	this.rtLeg0 = new ModelRenderer(this);
    	this.rtLeg1 = new ModelRenderer(this);
    	this.rtLeg1.func_78784_a(42, 16).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, -0.1F);
    	this.rtLeg2 = new ModelRenderer(this);
    	this.rtLeg2.func_78784_a(40, 22).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
    	this.rtLeg3 = new ModelRenderer(this);
    	this.rtLeg3.func_78784_a(40, 29).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
    	// Shrunk by 0.2, this box spans y 3.5..6.1, ending just above the knee pivot rbLeg0 at
    	// 6.3.
    	this.rtLeg3.func_78784_a(40, 35).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
    	
    	this.rbLeg0 = new ModelRenderer(this);
    	this.rbLeg1 = new ModelRenderer(this);
    	this.rbLeg1.func_78784_a(43, 42).func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
    	this.rbLeg2 = new ModelRenderer(this);
    	this.rbLeg2.func_78784_a(45, 48).func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 1, 0.1F);
    	
    	
    	this.rdLeg1 = new ModelRenderer(this);
    	this.rdLeg1.func_78784_a(42, 51).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
    	// Grown by 0.2, this box covers y 4.0..7.4, the lower part of the 7-unit box above.
    	this.rdLeg1.func_78784_a(42, 61).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);
    	
    	this.ltLeg0 = new ModelRenderer(this);
    	this.ltLeg1 = new ModelRenderer(this);
    	this.ltLeg1.func_78784_a(58, 16).func_78790_a(-1.5F, -1.5F, -1.5F, 3, 3, 3, -0.1F);
    	this.ltLeg2 = new ModelRenderer(this);
    	this.ltLeg2.func_78784_a(56, 22).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
    	this.ltLeg3 = new ModelRenderer(this);
    	this.ltLeg3.func_78784_a(56, 29).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
    	this.ltLeg3.func_78784_a(56, 35).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
    	
    	this.lbLeg0 = new ModelRenderer(this);
    	this.lbLeg1 = new ModelRenderer(this);
    	this.lbLeg1.func_78784_a(59, 42).func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
    	this.lbLeg2 = new ModelRenderer(this);
    	this.lbLeg2.func_78784_a(61, 48).func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 1, 0.1F);
    	
    	this.ldLeg1 = new ModelRenderer(this);
    	this.ldLeg1.func_78784_a(58, 51).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
    	this.ldLeg1.func_78784_a(58, 61).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);
    	
    	this.rfSkirt0 = new ModelRenderer(this);
    	this.rfSkirt1 = new ModelRenderer(this);
    	this.rfSkirt1.func_78784_a(1, 65).func_78789_a(-1.5F, 0.0F, -1.0F, 3, 3, 1);
    	this.rfSkirt1.func_78784_a(2, 62).func_78789_a(-1.0F, -0.1F, -1.1F, 2, 2, 1);
    	
    	this.rsSkirt0 = new ModelRenderer(this);
    	this.rsSkirt1 = new ModelRenderer(this);
    	this.rsSkirt1.func_78784_a(0, 74).func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 4, 0.1F);
    	this.rsSkirt1.func_78784_a(1, 69).func_78790_a(-1.1F, -0.1F, -1.5F, 1, 2, 3, 0.1F);
    	
    	this.rbSkirt0 = new ModelRenderer(this);
    	this.rbSkirt1 = new ModelRenderer(this);
    	this.rbSkirt1.func_78784_a(0, 81).func_78789_a(-2.0F, 0.0F, 0.0F, 4, 3, 1);
    	
    	this.lfSkirt0 = new ModelRenderer(this);
    	this.lfSkirt1 = new ModelRenderer(this);
    	this.lfSkirt1.func_78784_a(31, 65).func_78789_a(-1.5F, 0.0F, -1.0F, 3, 3, 1);
    	this.lfSkirt1.func_78784_a(32, 62).func_78789_a(-1.0F, -0.1F, -1.1F, 2, 2, 1);
    	
    	this.lsSkirt0 = new ModelRenderer(this);
    	this.lsSkirt1 = new ModelRenderer(this);
    	this.lsSkirt1.func_78784_a(30, 74).func_78790_a(0.0F, 0.0F, -2.0F, 1, 3, 4, 0.1F);
    	this.lsSkirt1.func_78784_a(31, 69).func_78790_a(0.1F, -0.1F, -1.5F, 1, 2, 3, 0.1F);
    	
    	this.lbSkirt0 = new ModelRenderer(this);
    	this.lbSkirt1 = new ModelRenderer(this);
    	this.lbSkirt1.func_78784_a(30, 81).func_78789_a(-2.0F, 0.0F, 0.0F, 4, 3, 1);
    	
    	this.rSkirt2 = new ModelRenderer(this);
    	// Attached to rtLeg0 further down, so this piece swings with the leg directly rather than
    	// through angles copied from it.
    	this.rSkirt2.func_78784_a(72, 43).func_78789_a(-3.0F, -1.5F, -2.5F, 3, 3, 5);
    	
    	this.lSkirt2 = new ModelRenderer(this);
    	this.lSkirt2.func_78784_a(88, 43).func_78789_a(0.0F, -1.5F, -2.5F, 3, 3, 5);
    	
    	this.arms1 = new ModelRenderer(this);
    	this.arms1.func_78784_a(0, 116).func_78789_a(-1.5F, -2.5F, -1.5F, 3, 4, 3);
    	this.arms1.func_78784_a(0, 123).func_78789_a(-2.0F, -2.0F, -2.0F, 4, 1, 4);
    	this.arms1.func_78784_a(12, 116).func_78789_a(-1.0F, 1.0F, -1.0F, 2, 1, 2);
    	this.arms1.func_78784_a(12, 119).func_78789_a(-0.5F, 1.5F, -0.5F, 1, 1, 1);
    	this.arms1.func_78784_a(12, 121).func_78789_a(-0.5F, -1.5F, -2.5F, 1, 4, 1);
    	this.arms1.func_78784_a(16, 121).func_78789_a(-0.5F, -1.5F, 1.5F, 1, 4, 1);
    	
    	this.blade1 = new ModelRenderer(this);
    	// Zero-thickness planes in the y-z plane: 10 tall from y 1.5, then a 1-tall tip at 11.5,
    	// all below blade1's pivot.
    	this.blade1.func_78784_a(20, 113).func_78789_a(0.0F, 1.5F, -1.5F, 0, 10, 3);
    	this.blade1.func_78784_a(21, 124).func_78789_a(0.0F, 11.5F, -1.0F, 0, 1, 2);
    	
    	// Both are children of the forearm, so bending rdArm1 or turning the shoulder moves them
    	// as well.
    	this.rdArm1.func_78792_a(this.blade1);
    	this.rdArm1.func_78792_a(this.arms1);
    	
    	this.rfSkirt0.func_78792_a(this.rfSkirt1);
    	this.rsSkirt0.func_78792_a(this.rsSkirt1);
    	this.rbSkirt0.func_78792_a(this.rbSkirt1);
    	this.lfSkirt0.func_78792_a(this.lfSkirt1);
    	this.lsSkirt0.func_78792_a(this.lsSkirt1);
    	this.lbSkirt0.func_78792_a(this.lbSkirt1);
    	
    	// The elbow pivot rbArm0 carries rdArm1 and rbArm1; rtArm1 has no pivot of its own, so
    	// rbArm0's offset is measured from the shoulder.
    	this.rbArm0.func_78792_a(this.rdArm1);
    	this.rbArm0.func_78792_a(this.rbArm1);
    	this.rtArm1.func_78792_a(this.rbArm0);
    	this.rtArm0.func_78792_a(this.rtArm1);
    	
    	this.lbArm0.func_78792_a(this.ldArm1);
    	this.lbArm0.func_78792_a(this.lbArm1);
    	this.ltArm1.func_78792_a(this.lbArm0);
    	this.ltArm0.func_78792_a(this.ltArm1);
    	
    	this.rbLeg0.func_78792_a(this.rdLeg1);
    	this.rbLeg0.func_78792_a(this.rbLeg2);
    	this.rbLeg0.func_78792_a(this.rbLeg1);
    	this.rtLeg3.func_78792_a(this.rbLeg0);
    	this.rtLeg2.func_78792_a(this.rtLeg3);
    	this.rtLeg0.func_78792_a(this.rtLeg2);
    	this.rtLeg0.func_78792_a(this.rtLeg1);
    	
    	this.lbLeg0.func_78792_a(this.ldLeg1);
    	this.lbLeg0.func_78792_a(this.lbLeg2);
    	this.lbLeg0.func_78792_a(this.lbLeg1);
    	this.ltLeg3.func_78792_a(this.lbLeg0);
    	this.ltLeg2.func_78792_a(this.ltLeg3);
    	this.ltLeg0.func_78792_a(this.ltLeg2);
    	this.ltLeg0.func_78792_a(this.ltLeg1);
    	
    	// The other skirt pivots live on body4, which does not follow the legs; these two ride on
    	// the hip pivots.
    	this.rtLeg0.func_78792_a(this.rSkirt2);
    	this.ltLeg0.func_78792_a(this.lSkirt2);
    	
    	this.head1.func_78792_a(this.head2);
    	this.head1.func_78792_a(this.hLamp1);
    	this.head1.func_78792_a(this.hLamp2);
    	this.head1.func_78792_a(this.rHead3);
    	this.head1.func_78792_a(this.lHead3);
    	this.head1.func_78792_a(this.face);
    	
    	this.body4.func_78792_a(this.rfSkirt0);
    	this.body4.func_78792_a(this.rsSkirt0);
    	this.body4.func_78792_a(this.rbSkirt0);
    	this.body4.func_78792_a(this.lfSkirt0);
    	this.body4.func_78792_a(this.lsSkirt0);
    	this.body4.func_78792_a(this.lbSkirt0);
    	this.body4.func_78792_a(this.rFrame);
    	this.body4.func_78792_a(this.lFrame);
    	
    	this.body3.func_78792_a(this.body4);
    	this.body2.func_78792_a(this.body3);
    	this.body1.func_78792_a(this.body2);
    	this.body1.func_78792_a(this.acces);
    	this.body1.func_78792_a(this.rBreast);
    	this.body1.func_78792_a(this.lBreast);
    	// Arms and legs are children of body1, so body1's single draw call in func_78088_a also
    	// draws them, the skirts and the blade.
    	this.body1.func_78792_a(this.rtArm0);
    	this.body1.func_78792_a(this.ltArm0);
    	this.body1.func_78792_a(this.rtLeg0);
    	this.body1.func_78792_a(this.ltLeg0);
    	
    	
    	
    	// Root pivots in model space; head1 and body1 share y 0.4, so head and torso turn about
    	// the same height.
    	this.head1.func_78793_a(0.0F, 0.4F, 0.0F);
    	this.head2.func_78793_a(0.0F, -7.5F, 4.5F);
    	this.rHead3.func_78793_a(-4.3F, -5.0F, -1.0F);
    	this.lHead3.func_78793_a(4.3F, -5.0F, -1.0F);
    	
    	// Along the chain, body4's pivot lands at y 0.4+3+2+4 = 9.4 before rotation. Angles
    	// compound too: body2's -20° and body3's +20° cancel, leaving body3 level and body4 tilted
    	// +5°.
    	this.body1.func_78793_a(0.0F, 0.4F, 0.0F);
    	this.body2.func_78793_a(0.0F, 3.0F, 1.5F);
    	this.body3.func_78793_a(0.0F, 2.0F, -3.0F);
    	this.body4.func_78793_a(0.0F, 4.0F, 0.0F);
    	this.rFrame.func_78793_a(-3.0F, 0.0F, 2.0F);
    	this.lFrame.func_78793_a(3.0F, 0.0F, 2.0F);
    	this.rfSkirt0.func_78793_a(-2.5F, 0.5F, 0.0F);
    	this.rsSkirt0.func_78793_a(-3.5F, 0.5F, 2.0F);
    	this.rbSkirt0.func_78793_a(-2.0F, 0.5F, 4.0F);
    	this.lfSkirt0.func_78793_a(2.5F, 0.5F, 0.0F);
    	this.lsSkirt0.func_78793_a(3.5F, 0.5F, 2.0F);
    	this.lbSkirt0.func_78793_a(2.0F, 0.5F, 4.0F);
    	this.rSkirt2.func_78793_a(0.5F, 0.5F, 0.0F);
    	this.lSkirt2.func_78793_a(-0.5F, 0.5F, 0.0F);
    	this.acces.func_78793_a(0.0F, 0.7F, -1.5F);
    	this.rBreast.func_78793_a(0.0F, 0.4F, -1.5F);
    	this.lBreast.func_78793_a(0.0F, 0.4F, -1.5F);
    	
    	this.rtArm0.func_78793_a(-3.5F, 1.5F, 0.0F);
    	this.rbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
    	this.ltArm0.func_78793_a(3.5F, 1.5F, 0.0F);
    	this.lbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
    	// Hip pivots sit 10.1 below body1's pivot, at y 10.5 in model space, and the knee pivots
    	// 6.3 below the hips.
    	this.rtLeg0.func_78793_a(-2.5F, 10.1F, 0.0F);
    	this.rbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
    	this.ltLeg0.func_78793_a(2.5F, 10.1F, 0.0F);
    	this.lbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
    	
    	// Both sit 5.1 down the forearm, near the lower end of its box at 6.1.
    	this.arms1.func_78793_a(0.0F, 5.1F, 0.0F);
    	this.blade1.func_78793_a(0.0F, 5.1F, 0.0F);
    	
    	
    	// Angles are in radians: 0.5235988 is 30°, 0.3490659 is 20°, 0.0872665 is 5°, 0.1047198 is
    	// 6° and 0.0698132 is 4°.
    	this.setRotation(this.rHead3, -0.5235988F, -0.0698132F, 0.0523599F);
    	this.setRotation(this.lHead3, -0.5235988F, 0.0698132F, -0.0523599F);
    	this.setRotation(this.body2, -0.3490659F, 0.0F, 0.0F);
    	this.setRotation(this.body3, 0.3490659F, 0.0F, 0.0F);
    	this.setRotation(this.body4, 0.0872665F, 0.0F, 0.0F);
    	this.setRotation(this.rFrame, 0.0F, 0.0F, -0.6981317F);
    	this.setRotation(this.lFrame, 0.0F, 0.0F, 0.6981317F);
    	this.setRotation(this.rfSkirt1, 0.0F, 0.0698132F, 0.1047198F);
    	this.setRotation(this.rsSkirt1, 0.0F, 0.0F, 0.1047198F);
    	this.setRotation(this.rbSkirt1, 0.0F, -0.0698132F, 0.0F);
    	this.setRotation(this.lfSkirt1, 0.0F, -0.0698132F, -0.1047198F);
    	this.setRotation(this.lsSkirt1, 0.0F, 0.0F, -0.1047198F);
    	this.setRotation(this.lbSkirt1, 0.0F, 0.0698132F, 0.0F);
    	this.setRotation(this.acces, 0.0F, 0.0F, 0.7853982F);
    	this.setRotation(this.rBreast, -0.6981317F, 0.1919862F, 0.0698132F);
    	this.setRotation(this.lBreast, -0.6981317F, -0.1919862F, -0.0698132F);
    	this.setRotation(this.rtLeg1, 0.0F, 0.0F, 0.3490659F);
    	this.setRotation(this.ltLeg1, 0.0F, 0.0F, -0.3490659F);
    	// These four z angles are replaced on every func_78086_a call (±4° in one branch, ±7° in
    	// the other), so the ±5° set here holds only until then.
    	this.setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0872665F);
    	this.setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0872665F);
    	this.setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0872665F);
    	this.setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0872665F);
    	// The same x angles func_78087_a restores whenever the matching leg angle lies between 0
    	// and 10°; outside that range it moves them.
    	this.setRotation(this.rfSkirt0, -0.1047198F, 0.0F, 0.0F);
    	this.setRotation(this.rbSkirt0, 0.0872665F, 0.0F, 0.0F);
    	this.setRotation(this.lfSkirt0, -0.1047198F, 0.0F, 0.0F);
    	this.setRotation(this.lbSkirt0, 0.0872665F, 0.0F, 0.0F);
    	// Fixed 10° tilts; no later code turns rSkirt2 or lSkirt2 themselves.
    	this.setRotation(this.rSkirt2, 0.0F, 0.0F, 0.1745329F);
    	this.setRotation(this.lSkirt2, 0.0F, 0.0F, -0.1745329F);
	}
	
	/**
	 * Visibility is decided first, then func_78087_a updates angles, then the two trees are drawn,
	 * so all three steps see the same entity state.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The cast throws ClassCastException if this model is used for any other entity type.
		EntityHoney entityhoney = (EntityHoney)entity;
		
		// arms1 and blade1 are shown only while getArmsTimer() is positive and func_70906_o() is
		// false; both other cases hide them.
		if (entityhoney.getArmsTimer() > 0) {
			if (!entityhoney.func_70906_o()) {
				this.arms1.field_78807_k = false;
				this.blade1.field_78807_k = false;
			} else {
				this.arms1.field_78807_k = true;
				this.blade1.field_78807_k = true;
			}
		} else {
			this.arms1.field_78807_k = true;
			this.blade1.field_78807_k = true;
		}
		
		// Auto-attack 1 shows hLamp1, 2 shows hLamp2, and any other value, 0 included, hides both;
		// the two are never shown together.
		if (entityhoney.getAutoAttack() == 1) {
			this.hLamp1.field_78807_k = false;
			this.hLamp2.field_78807_k = true;
		} else if (entityhoney.getAutoAttack() == 2) {
			this.hLamp1.field_78807_k = true;
			this.hLamp2.field_78807_k = false;
		} else {
			this.hLamp1.field_78807_k = true;
			this.hLamp2.field_78807_k = true;
		}
		
        // Runs before drawing, so the angles below match this call's arguments.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        // Push and pop confine the 0.9 scale to the head tree, so body1 draws at full size. The
        // scale also moves head1's pivot, from y 0.4 to 0.36.
        GL11.glPushMatrix();
        GL11.glScalef(0.9F, 0.9F, 0.9F);
        this.head1.func_78785_a(scale);
        GL11.glPopMatrix();
        // body1 carries the torso, arms, legs, skirts and blade, so this one call draws everything
        // except the head tree.
        this.body1.func_78785_a(scale);

    }	
	
    /**
     * Applies the sitting pose and, while the attack timer runs, the arm swing of the attack.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        EntityHoney entityhoney = (EntityHoney)entity;

        if (entityhoney.func_70906_o())
        {
            // Shoulders at x -19°, y ∓16°, z ∓10°. func_78087_a leaves the arms alone in this
            // branch, so these values stand unless the attack block below changes the right arm.
            this.setRotation(this.rtArm0, -0.3316126F, -0.2792527F, -0.1745329F);
            this.setRotation(this.ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
            // Clears forearm and elbow angles left by an earlier walk or swing.
            this.setRotation(this.rbArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.lbArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.rdArm1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.ldArm1, 0.0F, 0.0F, 0.0F);
            // ±7° z splay on the upper and lower legs, against ±4° in the other branch.
            this.setRotation(this.rtLeg2, 0.0F, 0.0F, -0.122173F);
            this.setRotation(this.ltLeg2, 0.0F, 0.0F, 0.122173F);
            this.setRotation(this.rbLeg0, 0.0F, 0.0F, 0.122173F);
            this.setRotation(this.lbLeg0, 0.0F, 0.0F, -0.122173F);
            this.setRotation(this.rdLeg1, 0.0F, 0.0F, 0.0F);
            this.setRotation(this.ldLeg1, 0.0F, 0.0F, 0.0F);
        }
        else
        {
            // Only leg angles change here; the arm angles for this branch are set in func_78087_a.
            this.setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0698132F);
            this.setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0698132F);
            this.setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0698132F);
            this.setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0698132F);
        }

        int attackTimer = entityhoney.getAttackTimer();

        if (attackTimer > 0)
        {            
            // The triangle wave t lies in [-1, 1], so swing runs from -0.85+0.8 = -0.05 at t = 1
            // to -0.85-0.8 = -1.65 at t = -1. Subtracting partialTicks gives a fractional phase
            // between integer timer values.
            float swing = -0.85F + 0.8F * func_78172_a(attackTimer - partialTicks, LovelyRobotCore.BunnySwingTimer);
            this.rtArm0.field_78795_f = swing;
            // The forearm takes the same angle on top of the shoulder's, so it ends up at twice
            // the swing relative to the body; the elbow piece gets half.
            this.rdArm1.field_78795_f = swing;
            this.rbArm1.field_78795_f = this.rdArm1.field_78795_f / 2;
            // Same t with the opposite sign: t = 1 gives 0.4276-0.2705 = 0.1571 rad (9°) and t =
            // -1 gives 0.6981 rad (40°).
            this.rtArm0.field_78808_h = 0.42760566F - 0.27052605F * func_78172_a(attackTimer - partialTicks, LovelyRobotCore.BunnySwingTimer);
        }
    }

    /**
     * Triangle wave in [-1, 1] with the given period.
     */
    private float func_78172_a(float value, float period)
    {
        // Example with period 10: value 0 gives (5-2.5)/2.5 = 1, value 2.5 gives 0, value 5 gives
        // -1, and value 7.5 gives 0 again. Negative values leave the range because % keeps the
        // sign, so value -2.5 gives (7.5-2.5)/2.5 = 2. A period of 0 gives NaN.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }

    /**
     * Overwrites all three angles, unlike the += steps in func_78087_a.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
	
    /**
     * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms
     * and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how
     * "far" arms and legs can swing at most.
     */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
        // Degrees to radians, so a headPitch of 90 gives 1.5708. This is set on every call, in
        // either pose.
        this.head1.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.head1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        EntityHoney entityhoney = (EntityHoney)entity;

        // When func_70906_o() is true, this block is skipped and the arms keep the angles
        // func_78086_a wrote.
        if (!entityhoney.func_70906_o())
        {
            // cos(x + 1.5π) equals sin x and cos(x + π/2) equals -sin x, so the arms swing in
            // opposite phase at 0.75 × limbSwingAmount. Example: limbSwingAmount 1 with sin x = -1
            // gives rightArmSwing -0.75.
            float rightArmSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI * 1.5F) * 1.5F * limbSwingAmount * 0.5F;
            float leftArmSwing = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI / 2F) * 1.5F * limbSwingAmount * 0.5F;
            int attackTimer = entityhoney.getAttackTimer();

            if (attackTimer <= 0)
            {
                this.rtArm0.field_78795_f = rightArmSwing;

                // The forearm bends only on the negative side of the swing: -0.75 gives rdArm1
                // -0.9 and rbArm1 -0.45, and any other swing straightens both to 0.
                if (rightArmSwing < 0.0F)
                {
                    this.rdArm1.field_78795_f = rightArmSwing * 1.2F;
                    this.rbArm1.field_78795_f = this.rdArm1.field_78795_f / 2;
                }
                else
                {
                    this.rdArm1.field_78795_f = 0.0F;
                    this.rbArm1.field_78795_f = 0.0F;
                }

                // The same ageInTicks term is added here and subtracted from ltArm0 below, so the
                // idle drift of the two arms is mirrored.
                this.rtArm0.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
                this.rtArm0.field_78796_g = 0.0F;
                // 9° outward tilt; the cos(ageInTicks·0.09)·0.05 + 0.05 added below makes z drift
                // between 0.157 and 0.257 in the walk branch.
                this.rtArm0.field_78808_h = 0.1570796F;
            }
            else
            {
            	// When the attack timer is positive, this branch adds to rtArm0's x, and the step
            	// after it adds to its z, instead of setting them. They build on the swing values
            	// func_78086_a writes while the same timer is positive. If that method has not run
            	// since the previous call, the additions pile up from call to call.
            	this.rtArm0.field_78795_f += this.head1.field_78795_f;
            	// -9° yaw during the attack, in place of 0 in the walk branch.
            	this.rtArm0.field_78796_g = -0.1570796F;
            }

            this.rtArm0.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.ltArm0.field_78795_f = leftArmSwing;

            if (leftArmSwing < 0.0F)
            {
                this.ldArm1.field_78795_f = leftArmSwing * 1.2F;
                this.lbArm1.field_78795_f = this.ldArm1.field_78795_f / 2;
            }
            else
            {
                this.ldArm1.field_78795_f = 0.0F;
                this.lbArm1.field_78795_f = 0.0F;
            }

            this.ltArm0.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
            // Mirror of the right arm: z starts at -9° and the next line subtracts the same drift,
            // so it ranges from -0.257 to -0.157.
            this.ltArm0.field_78808_h = -0.1570796F;
            this.ltArm0.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
            this.ltArm0.field_78796_g = 0.0F;
        }

        // rtLeg0 gets -sin x·limbSwingAmount and ltLeg0 gets +sin x·limbSwingAmount, so each arm
        // moves with the opposite leg at three quarters of its amplitude. These lines run in both
        // poses.
        this.rtLeg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI / 2F) * 1.0F * limbSwingAmount;
        this.ltLeg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI * 1.5F) * 1.0F * limbSwingAmount;
        this.rtLeg0.field_78796_g = 0.0F;
        this.ltLeg0.field_78796_g = 0.0F;
        
        // A negative leg angle drags the front panel with it at 0.8×, and above 10° the back panel
        // follows at 0.4×; between 0 and 10° both keep their rest angles. Example: leg -0.5 gives
        // front -0.1047-0.4 = -0.5047, and leg 0.5 gives back 0.0873+0.2 = 0.2873.
        if (this.rtLeg0.field_78795_f < 0.0F)
        {
            this.rfSkirt0.field_78795_f = -0.1047198F + this.rtLeg0.field_78795_f * 0.8F;
            this.rbSkirt0.field_78795_f = 0.0872665F;
        }
        else if (this.rtLeg0.field_78795_f > 0.1745329F)
        {
            this.rfSkirt0.field_78795_f = -0.1047198F;
            this.rbSkirt0.field_78795_f = 0.0872665F + this.rtLeg0.field_78795_f * 0.4F;
        }
        else
        {
            this.rfSkirt0.field_78795_f = -0.1047198F;
            this.rbSkirt0.field_78795_f = 0.0872665F;
        }
        
        if (this.ltLeg0.field_78795_f < 0.0F)
        {
            this.lfSkirt0.field_78795_f = -0.1047198F + this.ltLeg0.field_78795_f * 0.8F;
            this.lbSkirt0.field_78795_f = 0.0872665F;
        }
        else if (this.ltLeg0.field_78795_f > 0.1745329F)
        {
            this.lfSkirt0.field_78795_f = -0.1047198F;
            this.lbSkirt0.field_78795_f = 0.0872665F + this.ltLeg0.field_78795_f * 0.4F;
        }
        else
        {
            this.lfSkirt0.field_78795_f = -0.1047198F;
            this.lbSkirt0.field_78795_f = 0.0872665F;
        }
        // These use cos x with no π/2 shift, a quarter cycle off the hip swing, and the left is
        // half a cycle off the right. Example: limbSwing 0 and limbSwingAmount 1 give rightLegBend
        // 1 and leftLegBend -1, with both hips at 0.
        float rightLegBend = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
        float leftLegBend = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;

        // Only positive bends apply: the lower leg takes the full value and both knee pieces half,
        // so 1 gives rdLeg1 1 and rbLeg1 and rbLeg2 0.5; a bend of 0 or less straightens all
        // three.
        if (rightLegBend > 0.0F)
        {
            this.rdLeg1.field_78795_f = rightLegBend;
            this.rbLeg1.field_78795_f = this.rdLeg1.field_78795_f / 2;
            this.rbLeg2.field_78795_f = this.rdLeg1.field_78795_f / 2;
        }
        else
        {
            this.rdLeg1.field_78795_f = 0.0F;
            this.rbLeg1.field_78795_f = 0.0F;
            this.rbLeg2.field_78795_f = 0.0F;
        }

        if (leftLegBend > 0.0F)
        {
            this.ldLeg1.field_78795_f = leftLegBend;
            this.lbLeg1.field_78795_f = this.ldLeg1.field_78795_f / 2;
            this.lbLeg2.field_78795_f = this.ldLeg1.field_78795_f / 2;
        }
        else
        {
            this.ldLeg1.field_78795_f = 0.0F;
            this.lbLeg1.field_78795_f = 0.0F;
            this.lbLeg2.field_78795_f = 0.0F;
        }

        // Resetting before the addition keeps head2's sway within ±0.05 rad. The added term is the
        // same as the right arm's idle x drift.
        this.head2.field_78795_f = 0.0F;
        this.head2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }
	
}
