/*
 * Declares callbacks for clicks on legal and policy items, plus reportNavigationClicked, which
 * takes a navigation item string. DefaultImpls gives each of the ten click callbacks a static
 * fallback that forwards to reportNavigationClicked on the given reporter with a fixed key. An
 * implementation therefore only needs to supply reportNavigationClicked to have every click
 * reported.
 */
package com.sybenia.android.neutron.modulesapi.legal;

public interface LegalReporter {
   void adChoicesClicked();

   void arbitrationFAQClicked();

   void californiaNoticeClicked();

   void closedCaptioningClicked();

   void cookiePrivacyPolicyClicked();

   void copyrightNoticeClicked();

   void legalUpdatesOverviewClicked();

   void privacyPolicyClicked();

   void reportNavigationClicked(String navigationItem);

   void termsOfUseClicked();

   void tvRatingsClicked();

   abstract class DefaultImpls {
      public static void privacyPolicyClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("privacy-policy");
      }

      public static void cookiePrivacyPolicyClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("cookie-policy");
      }

      public static void termsOfUseClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("terms-of-use");
      }

      public static void legalUpdatesOverviewClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("legal-updates-overview");
      }

      public static void copyrightNoticeClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("copyright-compliance");
      }

      public static void arbitrationFAQClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("arbitration-faqs");
      }

      public static void closedCaptioningClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("closed-captioning");
      }

      public static void adChoicesClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("your-privacy-choices");
      }

      public static void tvRatingsClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("tv-ratings");
      }

      public static void californiaNoticeClicked(LegalReporter reporter) {
         reporter.reportNavigationClicked("california-notice");
      }
   }
}
