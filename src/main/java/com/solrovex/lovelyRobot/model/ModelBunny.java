/*
 * Builds and animates a client-side box model for EntityBunny. The constructor cuts textured boxes
 * from a 128x64 texture, hangs every part under one of two roots, head1 or body1, and sets their
 * rest pivots and angles. Each frame func_78086_a sets the leg spread for the sitting or standing
 * pose and any attack swing of the right arm. func_78087_a then adds head turn, walk swing, idle
 * sway and ear bob on top, and func_78088_a chooses which optional parts are hidden before drawing
 * the head at 0.9 scale and the body at full scale. Some angles in func_78087_a are added with +=
 * to values that func_78086_a wrote, so func_78086_a must run earlier in the same frame or those
 * angles build on the previous frame's values.
 */
package com.solrovex.lovelyRobot.model;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityBunny;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Only loaded on the client. All parts are package-private fields because the animation methods
 * change their angles and hidden flags every frame.
 */
@SideOnly(Side.CLIENT)
public class ModelBunny extends ModelBase
{
	/**
	 * Root of the head tree, drawn alone inside a 0.9 scale. Its rotation follows the head yaw and
	 * pitch.
	 */
	ModelRenderer head1;
	ModelRenderer hLamp1;
	ModelRenderer hLamp2;
	ModelRenderer rEar1;
	ModelRenderer rEar2;
	ModelRenderer lEar1;
	ModelRenderer lEar2;
	ModelRenderer face;
	/**
	 * Root of the torso, arm and leg trees. Drawing it draws every part except the head tree.
	 */
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer tail;
	ModelRenderer rFrame;
	ModelRenderer lFrame;
	ModelRenderer acces;
	ModelRenderer rBreast;
	ModelRenderer lBreast;
	/**
	 * Right arm chain: rtArm0 is the boxless shoulder pivot, rbArm0 the boxless elbow pivot 4.1
	 * below it, and rdArm1 the forearm that carries arms1 and blade1.
	 */
	ModelRenderer rtArm0;
	ModelRenderer rtArm1;
	ModelRenderer rbArm0;
	ModelRenderer rbArm1;
	ModelRenderer rdArm1;
	ModelRenderer ltArm0;
	ModelRenderer ltArm1;
	ModelRenderer lbArm0;
	ModelRenderer lbArm1;
	ModelRenderer ldArm1;
	ModelRenderer rtLeg0;
	ModelRenderer rtLeg1;
	ModelRenderer rtLeg2;
	ModelRenderer rtLeg3;
	/**
	 * Boxless knee pivot of the right leg. It hangs under rtLeg3 and carries the lower leg rdLeg1
	 * plus the joint pieces rbLeg1 and rbLeg2.
	 */
	ModelRenderer rbLeg0;
	ModelRenderer rbLeg1;
	ModelRenderer rbLeg2;
	ModelRenderer rdLeg1;
	ModelRenderer ltLeg0;
	ModelRenderer ltLeg1;
	ModelRenderer ltLeg2;
	ModelRenderer ltLeg3;
	ModelRenderer lbLeg0;
	ModelRenderer lbLeg1;
	ModelRenderer lbLeg2;
	ModelRenderer ldLeg1;
	/**
	 * Optional held piece drawn under the right forearm. It is hidden or shown together with
	 * blade1 in func_78088_a.
	 */
	ModelRenderer arms1;
	ModelRenderer blade1;


	public ModelBunny()
	{
		// Every texture offset below must fit this 128x64 sheet. The largest used, 105,60 for the
		// blade tip, still leaves room for its 2x1 face.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.head1 = new ModelRenderer(this);
		this.head1.func_78784_a(0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		// Same 8x8x8 box drawn again with inflation 0.30 and then 0.31, from separate texture
		// areas. This makes shells that sit just outside each other, so the faces never coincide.
		this.head1.func_78784_a(32, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.30F);
		this.head1.func_78784_a(94, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 16, 8, 0.31F);
		this.hLamp1 = new ModelRenderer(this);
		// Zero-width planes at x = ±4.32. That is just past the outermost head shell (4.0 + 0.31 =
		// 4.31), so the lamps show on top of it. hLamp2 repeats the same planes with the texture
		// shifted two pixels.
		this.hLamp1.func_78784_a(94, 0).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
		this.hLamp1.func_78784_a(94, 0).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
		this.hLamp2 = new ModelRenderer(this);
		this.hLamp2.func_78784_a(96, 0).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
		this.hLamp2.func_78784_a(96, 0).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
		
		// The small ear cube is the pivot at the top of the head. The long ear in rEar2 is tilted
		// about 94 degrees forward from it by setRotation below.
		this.rEar1 = new ModelRenderer(this, 94, 36);
		this.rEar1.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
		this.rEar2 = new ModelRenderer(this);
		this.rEar2.func_78784_a(94, 26).func_78789_a(-1.0F, -7.0F, 0.5F, 2, 8, 2);
		this.rEar2.func_78784_a(95, 24).func_78789_a(-1.0F, -8.0F, 0.5F, 2, 1, 1);
		this.lEar1 = new ModelRenderer(this, 102, 36);
		this.lEar1.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
		this.lEar2 = new ModelRenderer(this);
		this.lEar2.func_78784_a(102, 26).func_78789_a(-1.0F, -7.0F, 0.5F, 2, 8, 2);
		this.lEar2.func_78784_a(103, 24).func_78789_a(-1.0F, -8.0F, 0.5F, 2, 1, 1);
		this.face = new ModelRenderer(this, 24, 0);
		// Flat plane at z -4.01, a hundredth in front of the base head box, so the face texture
		// draws over the front face instead of fighting with it.
		this.face.func_78789_a(-4.0F, -8.0F, -4.01F, 8, 8, 0);
		
		this.body1 = new ModelRenderer(this);
		this.body1.func_78784_a(0, 16).func_78789_a(-2.5F, 0.0F, -1.5F, 5, 3, 3);
		this.body2 = new ModelRenderer(this);
		this.body2.func_78784_a(0, 22).func_78789_a(-2.5F, 0.0F, -3.0F, 5, 2, 3);
		this.body3 = new ModelRenderer(this);
		this.body3.func_78784_a(0, 27).func_78789_a(-2.5F, 0.0F, 0.0F, 5, 4, 3);
		this.body4 = new ModelRenderer(this);
		this.body4.func_78784_a(0, 34).func_78789_a(-3.0F, 0.0F, 0.0F, 6, 4, 4);
		// The 1-wide centre strip uses inflation 0.001, and later 0.101 and 0.151. This keeps its
		// faces slightly outside the 6-wide box of the same layer, which would otherwise share its
		// top, bottom, front and back planes.
		this.body4.func_78784_a(20, 34).func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 4, 0.001F);
		// Second layer of the torso boxes at inflation 0.1, and a third for body3 and body4 at
		// 0.15. Each layer takes its own texture area.
		this.body1.func_78784_a(64, 0).func_78790_a(-2.5F, 0.0F, -1.5F, 5, 3, 3, 0.1F);
		this.body2.func_78784_a(64, 6).func_78790_a(-2.5F, 0.0F, -3.0F, 5, 2, 3, 0.1F);
		this.body3.func_78784_a(64, 11).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 3, 0.1F);
		this.body4.func_78784_a(64, 18).func_78790_a(-3.0F, 0.0F, 0.0F, 6, 4, 4, 0.1F);
		this.body4.func_78784_a(84, 18).func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 4, 0.101F);
		this.body3.func_78784_a(64, 26).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 3, 0.15F);
		this.body4.func_78784_a(64, 33).func_78790_a(-3.0F, 0.0F, 0.0F, 6, 4, 4, 0.15F);
		this.body4.func_78784_a(84, 33).func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 4, 0.151F);
		
		this.tail = new ModelRenderer(this, 0, 60);
		this.tail.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 2);
		this.rFrame = new ModelRenderer(this, 0, 42);
		// Side frames use inflation 0.155, just above the 0.151 of the outermost torso layer they
		// sit against.
		this.rFrame.func_78790_a(-1.0F, 0.13F, -2.0F, 1, 4, 4, 0.155F);
		this.lFrame = new ModelRenderer(this, 0, 50);
		this.lFrame.func_78790_a(0.0F, 0.13F, -2.0F, 1, 4, 4, 0.155F);
		this.acces = new ModelRenderer(this, 0, 58);
		this.acces.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
		
		this.rBreast = new ModelRenderer(this);
		// Stacked boxes with inflations from -0.1 up to 0.23. The last two repeat the bottom 3x2x3
		// box as outer shells, each with its own texture area.
		this.rBreast.func_78784_a(12, 42).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
		this.rBreast.func_78784_a(11, 44).func_78789_a(-2.85F, 1.0F, 0.0F, 3, 1, 2);
		this.rBreast.func_78784_a(10, 47).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
		this.rBreast.func_78784_a(80, 0).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.18F);
		this.rBreast.func_78784_a(80, 10).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.23F);
		this.lBreast = new ModelRenderer(this);
		this.lBreast.func_78784_a(12, 52).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
		this.lBreast.func_78784_a(11, 54).func_78789_a(-0.15F, 1.0F, 0.0F, 3, 1, 2);
		this.lBreast.func_78784_a(10, 57).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
		this.lBreast.func_78784_a(80, 5).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.18F);
		this.lBreast.func_78784_a(80, 26).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.23F);
		
		// rtArm0 gets no box. It only supplies the shoulder pivot that func_78086_a and
		// func_78087_a rotate, and rtArm1 holds the upper arm box.
		this.rtArm0 = new ModelRenderer(this);
		this.rtArm1 = new ModelRenderer(this);
		this.rtArm1.func_78784_a(16, 16).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
		this.rbArm0 = new ModelRenderer(this);
		this.rbArm1 = new ModelRenderer(this, 17, 23);
		this.rbArm1.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
		this.rdArm1 = new ModelRenderer(this);
		this.rdArm1.func_78784_a(16, 26).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
		this.ltArm0 = new ModelRenderer(this);
		this.ltArm1 = new ModelRenderer(this);
		this.ltArm1.func_78784_a(24, 16).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
		this.lbArm0 = new ModelRenderer(this);
		this.lbArm1 = new ModelRenderer(this, 25, 23);
		this.lbArm1.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
		this.ldArm1 = new ModelRenderer(this);
		this.ldArm1.func_78784_a(24, 26).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
		
		// Boxless hip pivot set at -2.5,10.1 under body1. rtLeg0 swings the whole leg, and
		// rtLeg2/rtLeg3 carry the thigh boxes.
		this.rtLeg0 = new ModelRenderer(this);
		this.rtLeg1 = new ModelRenderer(this, 35, 16);
		this.rtLeg1.func_78789_a(-1.5F, -1.0F, -1.0F, 3, 2, 2);
		this.rtLeg2 = new ModelRenderer(this);
		this.rtLeg2.func_78784_a(32, 20).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
		this.rtLeg3 = new ModelRenderer(this);
		this.rtLeg3.func_78784_a(32, 27).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
		this.rtLeg3.func_78784_a(32, 33).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
		this.rbLeg0 = new ModelRenderer(this);
		this.rbLeg1 = new ModelRenderer(this, 35, 40);
		this.rbLeg1.func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
		this.rbLeg2 = new ModelRenderer(this, 36, 46);
		this.rbLeg2.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 2, 0.1F);
		this.rdLeg1 = new ModelRenderer(this);
		this.rdLeg1.func_78784_a(34, 50).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
		this.rdLeg1.func_78784_a(22, 52).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);
		this.ltLeg0 = new ModelRenderer(this);
		this.ltLeg1 = new ModelRenderer(this, 51, 16);
		this.ltLeg1.func_78789_a(-1.5F, -1.0F, -1.0F, 3, 2, 2);
		this.ltLeg2 = new ModelRenderer(this);
		this.ltLeg2.func_78784_a(48, 20).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
		this.ltLeg3 = new ModelRenderer(this);
		this.ltLeg3.func_78784_a(48, 27).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
		this.ltLeg3.func_78784_a(48, 33).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
		this.lbLeg0 = new ModelRenderer(this);
		this.lbLeg1 = new ModelRenderer(this, 51, 40);
		this.lbLeg1.func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
		this.lbLeg2 = new ModelRenderer(this, 52, 46);
		this.lbLeg2.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 2, 0.1F);
		this.ldLeg1 = new ModelRenderer(this);
		this.ldLeg1.func_78784_a(50, 50).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
		this.ldLeg1.func_78784_a(22, 58).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);

		this.arms1 = new ModelRenderer(this);
		this.arms1.func_78784_a(84, 52).func_78789_a(-1.5F, -2.5F, -1.5F, 3, 4, 3);
		this.arms1.func_78784_a(84, 59).func_78789_a(-2.0F, -2.0F, -2.0F, 4, 1, 4);
		this.arms1.func_78784_a(96, 52).func_78789_a(-1.0F, 1.0F, -1.0F, 2, 1, 2);
		this.arms1.func_78784_a(96, 55).func_78789_a(-0.5F, 1.5F, -0.5F, 1, 1, 1);
		this.arms1.func_78784_a(96, 57).func_78789_a(-0.5F, -1.5F, -2.5F, 1, 4, 1);
		this.arms1.func_78784_a(100, 57).func_78789_a(-0.5F, -1.5F, 1.5F, 1, 4, 1);
		// Blade planes have zero thickness on x, so the blade is a flat sheet facing sideways.
		this.blade1 = new ModelRenderer(this);
		this.blade1.func_78784_a(104, 49).func_78789_a(0.0F, 1.5F, -1.5F, 0, 10, 3);
		this.blade1.func_78784_a(105, 60).func_78789_a(0.0F, 11.5F, -1.0F, 0, 1, 2);
		// Children are placed and rotated relative to their parent's pivot. The arm order is
		// forearm under elbow under upper arm under shoulder, so a shoulder swing moves the whole
		// arm.
		this.rdArm1.func_78792_a(this.blade1);
		this.rdArm1.func_78792_a(this.arms1);
		this.rbArm0.func_78792_a(this.rdArm1);
		this.rbArm0.func_78792_a(this.rbArm1);
		this.rtArm1.func_78792_a(this.rbArm0);
		this.rtArm0.func_78792_a(this.rtArm1);
		this.lbArm0.func_78792_a(this.ldArm1);
		this.lbArm0.func_78792_a(this.lbArm1);
		this.ltArm1.func_78792_a(this.lbArm0);
		this.ltArm0.func_78792_a(this.ltArm1);
		// Leg chain is hip rtLeg0, then thigh rtLeg2 and rtLeg3, then knee rbLeg0, then shin
		// rdLeg1. Rotating rbLeg0 bends the leg at the knee.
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
		
		this.rEar1.func_78792_a(this.rEar2);
		this.lEar1.func_78792_a(this.lEar2);
		this.head1.func_78792_a(this.rEar1);
		this.head1.func_78792_a(this.lEar1);
		this.head1.func_78792_a(this.hLamp1);
		this.head1.func_78792_a(this.hLamp2);
		this.head1.func_78792_a(this.face);

		this.body4.func_78792_a(this.tail);
		this.body4.func_78792_a(this.rFrame);
		this.body4.func_78792_a(this.lFrame);
		// Torso segments are chained body1 to body4, so each segment's tilt adds to the one above.
		// The tail and frames ride on the last segment.
		this.body3.func_78792_a(this.body4);
		this.body2.func_78792_a(this.body3);
		this.body1.func_78792_a(this.body2);
		this.body1.func_78792_a(this.acces);
		this.body1.func_78792_a(this.rBreast);
		this.body1.func_78792_a(this.lBreast);
		this.body1.func_78792_a(this.rtArm0);
		this.body1.func_78792_a(this.ltArm0);
		this.body1.func_78792_a(this.rtLeg0);
		this.body1.func_78792_a(this.ltLeg0);

		// Rotation points are offsets from the parent's pivot in model units. Parts not set here,
		// such as rtArm1 and rtLeg2, keep the default 0,0,0 and so pivot exactly at their parent.
		this.rEar1.func_78793_a(-3.5F, -8.0F, 0.0F);
		this.lEar1.func_78793_a(3.5F, -8.0F, 0.0F);
		this.head1.func_78793_a(0.0F, 0.4F, 0.0F);
		this.body1.func_78793_a(0.0F, 0.4F, 0.0F);
		this.body2.func_78793_a(0.0F, 3.0F, 1.5F);
		this.body3.func_78793_a(0.0F, 2.0F, -3.0F);
		this.body4.func_78793_a(0.0F, 4.0F, 0.0F);
		this.tail.func_78793_a(0.0F, 0.5F, 3.5F);
		this.rFrame.func_78793_a(-3.0F, 0.0F, 2.0F);
		this.lFrame.func_78793_a(3.0F, 0.0F, 2.0F);
		this.acces.func_78793_a(0.0F, 0.7F, -1.5F);
		this.rBreast.func_78793_a(0.0F, 0.4F, -1.5F);
		this.lBreast.func_78793_a(0.0F, 0.4F, -1.5F);
		this.rtArm0.func_78793_a(-3.5F, 1.5F, 0.0F);
		this.rbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
		this.ltArm0.func_78793_a(3.5F, 1.5F, 0.0F);
		this.lbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
		this.rtLeg0.func_78793_a(-2.5F, 10.1F, 0.0F);
		this.rbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
		this.ltLeg0.func_78793_a(2.5F, 10.1F, 0.0F);
		this.lbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
		// Both start 5.1 below the forearm pivot, so they hang from the lower end of the forearm.
		this.arms1.func_78793_a(0.0F, 5.1F, 0.0F);
		this.blade1.func_78793_a(0.0F, 5.1F, 0.0F);

		// Angles are in radians. For example 0.3490659 is 20 degrees and 0.0872665 is 5 degrees.
		setRotation(this.rEar2, 1.64061F, 0.2094395F, -0.0872665F);
		setRotation(this.lEar2, 1.64061F, -0.2094395F, 0.0872665F);
		// Torso bends back 20 degrees, forward 20 degrees, then 5 more. The bends add down the
		// chain, so body4 ends 5 degrees forward of body1.
		setRotation(this.body2, -0.3490659F, 0.0F, 0.0F);
		setRotation(this.body3, 0.3490659F, 0.0F, 0.0F);
		setRotation(this.body4, 0.0872665F, 0.0F, 0.0F);
		setRotation(this.rFrame, 0.0F, 0.0F, -0.6981317F);
		setRotation(this.lFrame, 0.0F, 0.0F, 0.6981317F);
		setRotation(this.acces, 0.0F, 0.0F, 0.7853982F);
		setRotation(this.rBreast, -0.6981317F, 0.1919862F, 0.0698132F);
		setRotation(this.lBreast, -0.6981317F, -0.1919862F, -0.0698132F);
		setRotation(this.rtLeg1, 0.0F, 0.0F, 0.3490659F);
		setRotation(this.ltLeg1, 0.0F, 0.0F, -0.3490659F);
		setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0872665F);
		setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0872665F);
		// The leg spread set here for rtLeg2, ltLeg2, rbLeg0 and lbLeg0 is replaced whenever
		// func_78086_a runs, since both of its branches write those four angles.
		setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0872665F);
		setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0872665F);

	}

	/**
	 * Sets hidden flags from the entity's state, poses the model through func_78087_a, then draws
	 * both roots. The hidden flags persist on the parts until the next call sets them again.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale);
		
		// Throws ClassCastException if the model is used for any entity that is not an
		// EntityBunny.
		EntityBunny entityBunny = (EntityBunny)entity;
		// arms1 and blade1 show only when getArmsTimer is above zero and func_70906_o is false.
		// Every other case hides both.
		if(entityBunny.getArmsTimer() > 0) {
			if(!entityBunny.func_70906_o()) {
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
		
		// getAutoAttack 1 shows only hLamp1, 2 shows only hLamp2, and any other value, including
		// 0, hides both.
		if(entityBunny.getAutoAttack() == 1) {
			this.hLamp1.field_78807_k = false;
			this.hLamp2.field_78807_k = true;
		} else if(entityBunny.getAutoAttack() == 2) {
			this.hLamp1.field_78807_k = true;
			this.hLamp2.field_78807_k = false;
		} else {
			this.hLamp1.field_78807_k = true;
			this.hLamp2.field_78807_k = true;
		}
		
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
                headPitch, scale, entity);
        // Push and pop keep the 0.9 scale on the head only. The scale is about the model origin,
        // which is also the head's pivot height, so the head shrinks toward its neck.
        GL11.glPushMatrix();
        GL11.glScalef(0.90F,0.90F,0.90F);
		this.head1.func_78785_a(scale);
		GL11.glPopMatrix();
		this.body1.func_78785_a(scale);
	}

	/**
	 * Writes the base pose for this frame: leg spread, plus joint resets when func_70906_o is
	 * true, and the right arm's attack swing when getAttackTimer is above zero.
	 */
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing,
			float limbSwingAmount, float partialTickTime)
	{
        EntityBunny entityBunny = (EntityBunny)entity;
        
		// Clears the forearm and shin bends and sets the shoulders to fixed angles. The legs
		// spread 7 degrees instead of the standing 4.
		if(entityBunny.func_70906_o()) {
			setRotation(this.rtArm0, -0.3316126F, -0.2792527F,-0.1745329F);
	        setRotation(this.ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
	        setRotation(this.rbArm1, 0.0F, 0.0F, 0.0F);
	        setRotation(this.lbArm1, 0.0F, 0.0F, 0.0F);
	        setRotation(this.rdArm1, 0.0F, 0.0F, 0.0F);
	        setRotation(this.ldArm1, 0.0F, 0.0F, 0.0F);
			setRotation(this.rtLeg2, 0.0F, 0.0F, -0.122173F);
	        setRotation(this.ltLeg2, 0.0F, 0.0F, 0.122173F);
	        setRotation(this.rbLeg0, 0.0F, 0.0F, 0.122173F);
	        setRotation(this.lbLeg0, 0.0F, 0.0F, -0.122173F);
	        setRotation(this.rdLeg1, 0.0F, 0.0F, 0.0F);
	        setRotation(this.ldLeg1, 0.0F, 0.0F, 0.0F);
	        
		} else {
			setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0698132F);
	        setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0698132F);
	        setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0698132F);
	        setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0698132F);
		}
			
		// attackTimer minus partialTickTime lets the swing move smoothly between ticks, using a
		// triangle wave whose period is LovelyRobotCore.BunnySwingTimer.
		final int attackTimer = entityBunny.getAttackTimer();
        if (attackTimer > 0) {
            // The wave runs from 1 to -1, so swing runs from -0.05 to -1.65 radians. With wave 0,
            // swing is -0.85.
            float swing = -0.85F + 0.8F * this.func_78172_a(attackTimer - partialTickTime, LovelyRobotCore.BunnySwingTimer);
            this.rtArm0.field_78795_f = swing;
            this.rdArm1.field_78795_f = swing;
            // The elbow joint piece takes half the forearm angle, the same rule the walking pose
            // uses.
            this.rbArm1.field_78795_f = rdArm1.field_78795_f / 2F;
            // With wave 1 this gives 0.4276 - 0.2705 = 0.1571, the same Z angle the idle pose
            // uses. With wave -1 it gives 0.698, so the arm lifts outward mid-swing.
            this.rtArm0.field_78808_h = 0.42760566F - 0.27052605F * this.func_78172_a(attackTimer - partialTickTime, LovelyRobotCore.BunnySwingTimer);
        }
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

    // Triangle wave over the given period, ranging from -1 to 1
    private float func_78172_a(final float value, final float period) {
        // Example with period 10 and value 2.5: 2.5 % 10 = 2.5, |2.5 - 5| = 2.5, 2.5 - 2.5 = 0, so
        // the result is 0. Value 0 gives 1, and value 5 gives -1.
        return (Math.abs(value % period - period * 0.5f) - period * 0.25f) / (period * 0.25f);
    }
	
	/**
	 * Adds head, limb, sway and ear motion on top of the base pose from func_78086_a. The arms are
	 * left alone while func_70906_o is true.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Head angles arrive in degrees. Dividing by 57.295776 (180/π) turns them into radians.
		this.head1.field_78795_f = headPitch / 57.295776f;
        this.head1.field_78796_g = netHeadYaw / 57.295776f;
		
		final EntityBunny entityBunny = (EntityBunny)entity;
		if (!entityBunny.func_70906_o()) {
			// Phases 3π/2 for the right arm and π/2 for the left put the arms half a cycle apart.
			// The right arm shares its phase with the left leg. Amplitude is 0.75 ×
			// limbSwingAmount.
			float raf = MathHelper.func_76134_b(limbSwing * 0.6662F + 4.712389F) * 1.5F * limbSwingAmount * 0.5F;
			float laf = MathHelper.func_76134_b(limbSwing * 0.6662F + 1.5707964F) * 1.5F * limbSwingAmount * 0.5F;
			
	        int attackTimer = entityBunny.getAttackTimer();
	        // The idle walk pose is written only when no attack is running. Otherwise the swing
	        // from func_78086_a is kept.
	        if (attackTimer <= 0) {
	        	this.rtArm0.field_78795_f = raf;
	            if (raf < 0) {
		        	// The forearm bends only while the arm swings back (raf below 0). For example,
		        	// raf -0.5 gives forearm -0.6 and joint -0.3.
		        	this.rdArm1.field_78795_f = raf * 1.2F;
		        	this.rbArm1.field_78795_f = rdArm1.field_78795_f / 2F;
	            } else {
	            	this.rdArm1.field_78795_f = 0F;
		        	this.rbArm1.field_78795_f = 0F;
	            }
		        // Slow sway of ±0.05 radians with a period of about 94 ticks (2π / 0.067). The
		        // left arm subtracts the same term, so the arms sway in opposite directions.
		        this.rtArm0.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
				this.rtArm0.field_78796_g = 0.0F;
				this.rtArm0.field_78808_h = 0.1570796F;
	        } else {
	        	// Adds head pitch to the attack swing that func_78086_a set this frame, so the
	        	// strike follows where the head looks.
	        	this.rtArm0.field_78795_f += head1.field_78795_f;
	        	this.rtArm0.field_78796_g = -0.1570796F;
	        }
		    // Adds 0 to 0.1 radians of outward breathing sway, either to the idle 0.157 or to the
		    // attack angle.
		    this.rtArm0.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
	    	
			// Mirror of the right arm: same bend rule, with Z angle and sway negated.
			this.ltArm0.field_78795_f = laf;
	        if (laf < 0) {
	        	this.ldArm1.field_78795_f = laf * 1.2F;
		        this.lbArm1.field_78795_f = ldArm1.field_78795_f / 2F;
	        } else {
	        	this.ldArm1.field_78795_f = 0F;
		        this.lbArm1.field_78795_f = 0F;
	        }
			this.ltArm0.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
			this.ltArm0.field_78808_h = -0.1570796F;
	        this.ltArm0.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
			this.ltArm0.field_78796_g = 0.0F;
		
		}
		// Hip swing of amplitude limbSwingAmount, with the two legs half a cycle apart.
		this.rtLeg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 1.5707964F) * 1.0F * limbSwingAmount;
        this.ltLeg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 4.712389F) * 1.0F * limbSwingAmount;
        this.rtLeg0.field_78796_g = 0.0F;
        this.ltLeg0.field_78796_g = 0.0F;
        
		// The shin bends only on the positive half of its cosine and stays straight otherwise. For
		// example, rlf 0.6 gives shin 0.6 and both knee pieces 0.3.
		float rlf = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		float llf = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
        if (rlf > 0) {
        	this.rdLeg1.field_78795_f = rlf;
			this.rbLeg1.field_78795_f = rdLeg1.field_78795_f / 2;
            this.rbLeg2.field_78795_f = rdLeg1.field_78795_f / 2;
        } else {
        	this.rdLeg1.field_78795_f = 0F;
			this.rbLeg1.field_78795_f = 0F;
            this.rbLeg2.field_78795_f = 0F;
        }
        if (llf > 0) {
        	this.ldLeg1.field_78795_f = llf;
			this.lbLeg1.field_78795_f = ldLeg1.field_78795_f / 2;
            this.lbLeg2.field_78795_f = ldLeg1.field_78795_f / 2;
        } else {
        	this.ldLeg1.field_78795_f = 0F;
			this.lbLeg1.field_78795_f = 0F;
            this.lbLeg2.field_78795_f = 0F;
        }
			
		// Reset to the rest angle before adding the bob, so the ±0.05 term does not pile up across
		// frames.
		this.rEar2.field_78795_f = 1.64061F;
		this.lEar2.field_78795_f = 1.64061F;
		this.rEar2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
		this.lEar2.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
	}
    
	
}
