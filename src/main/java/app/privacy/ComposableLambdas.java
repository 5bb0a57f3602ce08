/*
 * Builds six shared ComposableBlock wrappers once, at class initialisation, around the singleton
 * ButtonContent and LocationContent instances. Each block has its own fixed integer key and false
 * as its last argument. Callers read these static fields instead of creating blocks, so every use
 * of a given label or text shares one block.
 */
package app.privacy;

import composables.ComposableBlock;

public abstract class ComposableLambdas {
    public static final ComposableBlock continueLambda;
    public static final ComposableBlock laterLambda;
    public static final ComposableBlock whyLocationLambda;
    public static final ComposableBlock locationBodyLambda;
    public static final ComposableBlock openSettingsLambda;
    public static final ComposableBlock withdrawConsentLambda;

    static {
        // Each of the six keys is distinct from the other five.
        ButtonContent buttonContent = ButtonContent.ContinueButton;
        continueLambda = new ComposableBlock(1959111039, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.LaterButton;
        laterLambda = new ComposableBlock(-438359491, buttonContent2, false);
        LocationContent locationContent = LocationContent.WhyLocationTitle;
        whyLocationLambda = new ComposableBlock(-1150275688, locationContent, false);
        LocationContent locationContent2 = LocationContent.LocationPrivacyBody;
        locationBodyLambda = new ComposableBlock(1945956343, locationContent2, false);
        ButtonContent buttonContent3 = ButtonContent.OpenSettingsButton;
        openSettingsLambda = new ComposableBlock(1067491249, buttonContent3, false);
        ButtonContent buttonContent4 = ButtonContent.WithdrawConsentButton;
        withdrawConsentLambda = new ComposableBlock(344935976, buttonContent4, false);
    }
}
