package com.fentavan.kidney_kulalit.DB;

/**
 * The entries of each topic list; the A_*_adapter classes show one of these arrays each.
 */
public class DBase {

    // What the Kidneys Do
    public String[] list4 = {
            "The kidneys filter waste and extra water out of the blood.",
            "They keep the balance of salt, potassium and acid in the body.",
            "They help control blood pressure.",
            "They make a hormone that helps the body build red blood cells.",
            "They activate vitamin D, which keeps bones strong."
    };

    // Warning Signs
    public String[] list7 = {
            "Swelling of the feet, ankles or face.",
            "Passing much more or much less urine than usual.",
            "Foamy urine or blood in the urine.",
            "Tiredness and trouble concentrating.",
            "Kidney disease often shows no signs early: ask for a check-up if you are at risk."
    };

    // Healthy Habits
    public String[] list8 = {
            "Drink enough water through the day.",
            "Keep blood pressure and blood sugar under control.",
            "Stay active and keep a healthy weight.",
            "Do not smoke.",
            "Do not take painkillers often without a doctor's advice."
    };

    // Eating Well
    public String[] list10 = {
            "Use less salt and fewer processed foods.",
            "Eat plenty of fresh fruit and vegetables.",
            "Choose whole grains over refined ones.",
            "Limit sugary drinks.",
            "With kidney disease, ask a dietitian how much protein, potassium and phosphorus to eat."
    };

    // Kidney Stones
    public String[] list11 = {
            "Kidney stones are hard deposits of minerals that form inside the kidneys.",
            "They can cause sharp pain in the back or side.",
            "Drinking plenty of water is the best way to prevent them.",
            "Too much salt and animal protein raise the risk.",
            "See a doctor for severe pain, fever or blood in the urine."
    };
}
