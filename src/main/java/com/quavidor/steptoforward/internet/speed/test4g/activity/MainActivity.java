package com.quavidor.steptoforward.internet.speed.test4g.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that AdActivity hands on to.
 */
public class MainActivity extends AppCompatActivity {
}
