/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root and
 * holds the app-wide modules; ActivityRetainedC and ServiceC hang under it, ActivityC and
 * ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC
 * under FragmentC. Each parent-child link comes from a small builder module that names the child
 * as a subcomponent and binds its Builder to Hilt's generic builder type. Hilt's manager classes
 * fetch those builders through the entry-point interfaces, so a child can only be built after its
 * parent component exists.
 */
package com.bf.aistory;

import com.bf.aistory.di.AdsModule;
import com.bf.aistory.di.DataSourceModule;
import com.bf.aistory.di.DatabaseModule;
import com.bf.aistory.di.DomainModule;
import com.bf.aistory.di.RepositoryModule;
import com.bf.aistory.ui.allItemInCollection.AllItemInCollectionViewModel_HiltModules;
import com.bf.aistory.ui.base.BaseActivity_GeneratedInjector;
import com.bf.aistory.ui.challengeeditor.ChallengeEditorActivity_GeneratedInjector;
import com.bf.aistory.ui.chatbot.ChatBotFragment_GeneratedInjector;
import com.bf.aistory.ui.chatbot.ChatBotViewModel_HiltModules;
import com.bf.aistory.ui.createnovelphase4.CreateNovelPhase4Activity_GeneratedInjector;
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CreateCharacterBottomSheet_GeneratedInjector;
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CreatePlotBottomSheet_GeneratedInjector;
import com.bf.aistory.ui.createnovelphase4.bottomsheet.CreateWorldBuildingBottomSheet_GeneratedInjector;
import com.bf.aistory.ui.createnovelphase4.viewmodel.CreateNovelPhase4ViewModel_HiltModules;
import com.bf.aistory.ui.createstorywritechallenge.CreateStoryWriteChallengeActivity_GeneratedInjector;
import com.bf.aistory.ui.createstorywritechallenge.CreateStoryWriteChallengeViewModel_HiltModules;
import com.bf.aistory.ui.library.LibraryFragment_GeneratedInjector;
import com.bf.aistory.ui.library.LibraryViewModel_HiltModules;
import com.bf.aistory.ui.navigation.NavActivity_GeneratedInjector;
import com.bf.aistory.ui.navigation.NavViewModel_HiltModules;
import com.bf.aistory.ui.novels.view.CreateNovelNewActivity_GeneratedInjector;
import com.bf.aistory.ui.novels.view.LoadingActivity_GeneratedInjector;
import com.bf.aistory.ui.novels.view.NovelDetailActivity_GeneratedInjector;
import com.bf.aistory.ui.novels.view.NovelsFragment_GeneratedInjector;
import com.bf.aistory.ui.novels.viewmodel.CreateNovelViewModel_HiltModules;
import com.bf.aistory.ui.novels.viewmodel.LoadingViewModel_HiltModules;
import com.bf.aistory.ui.novels.viewmodel.NovelDetailViewModel_HiltModules;
import com.bf.aistory.ui.novels.viewmodel.NovelsViewModel_HiltModules;
import com.bf.aistory.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.bf.aistory.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.bf.aistory.ui.premium.PremiumViewModel_HiltModules;
import com.bf.aistory.ui.premium.new_premium.NewPremiumActivity_GeneratedInjector;
import com.bf.aistory.ui.premium.new_premium.PremiumTabletActivity_GeneratedInjector;
import com.bf.aistory.ui.rate.RateActivity_GeneratedInjector;
import com.bf.aistory.ui.settings.SettingsFragment_GeneratedInjector;
import com.bf.aistory.ui.settings.SettingsViewModel_HiltModules;
import com.bf.aistory.ui.writechallenge.WriteChallengeActivity_GeneratedInjector;
import com.bf.aistory.ui.writechallenge.WriteChallengeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AIStoryApplication_HiltComponents {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested types are
   * used.
   */
  private AIStoryApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AdsModule.class,
          ApplicationContextModule.class,
          DataSourceModule.class,
          DatabaseModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AIStoryApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A child of SingletonC, through ActivityRetainedCBuilderModule, that Hilt keeps across
   * configuration changes of one activity. The KeyModule entries register which view models Hilt
   * may create. Each of the fourteen view models listed here has a matching BindsModule in
   * ViewModelC, and a view model missing from either list cannot be built by Hilt's factory.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AllItemInCollectionViewModel_HiltModules.KeyModule.class,
          ChatBotViewModel_HiltModules.KeyModule.class,
          CreateNovelPhase4ViewModel_HiltModules.KeyModule.class,
          CreateNovelViewModel_HiltModules.KeyModule.class,
          CreateStoryWriteChallengeViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          LibraryViewModel_HiltModules.KeyModule.class,
          LoadingViewModel_HiltModules.KeyModule.class,
          NavViewModel_HiltModules.KeyModule.class,
          NovelDetailViewModel_HiltModules.KeyModule.class,
          NovelsViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          WriteChallengeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityRetainedComponentBuilder through ActivityRetainedCBuilderModule, so
    // Hilt's manager can build this component without naming the concrete type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC, because ActivityRetainedC includes ActivityCBuilderModule, so it
   * sees the retained-scope and singleton bindings. Each activity injector interface it implements
   * lets that activity receive its fields from this component; an activity absent from the list is
   * not injected here. The view-model entry points give activities the Hilt view-model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ChallengeEditorActivity_GeneratedInjector,
      CreateNovelPhase4Activity_GeneratedInjector,
      CreateStoryWriteChallengeActivity_GeneratedInjector,
      NavActivity_GeneratedInjector,
      CreateNovelNewActivity_GeneratedInjector,
      LoadingActivity_GeneratedInjector,
      NovelDetailActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      NewPremiumActivity_GeneratedInjector,
      PremiumTabletActivity_GeneratedInjector,
      RateActivity_GeneratedInjector,
      WriteChallengeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityCBuilderModule binds to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A child of SingletonC with no modules of its own, so it sees only singleton bindings. It
   * implements no injector interfaces, so it injects no members into any service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule, which SingletonC includes.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A child of ActivityC through ViewCBuilderModule. It adds no modules, so views built from it
   * see only the activity's bindings and those of the activity's ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A child of ActivityC through FragmentCBuilderModule. The three bottom sheets are injected here
   * like the plain fragments. DefaultViewModelFactories.FragmentEntryPoint lets each fragment get
   * the Hilt view-model factory. Including ViewWithFragmentCBuilderModule makes ViewWithFragmentC
   * a child of this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ChatBotFragment_GeneratedInjector,
      CreateCharacterBottomSheet_GeneratedInjector,
      CreatePlotBottomSheet_GeneratedInjector,
      CreateWorldBuildingBottomSheet_GeneratedInjector,
      LibraryFragment_GeneratedInjector,
      NovelsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of FragmentC for views tied to a fragment, so its bindings include the fragment's as
   * well as the activity's.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityRetainedC, through ViewModelCBuilderModule, that Hilt builds for view-model
   * creation. The BindsModule entries place each view model into the map that HiltViewModelFactory
   * reads through ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * supplies Hilt's own view-model bindings.
   */
  @Subcomponent(
      modules = {
          AllItemInCollectionViewModel_HiltModules.BindsModule.class,
          ChatBotViewModel_HiltModules.BindsModule.class,
          CreateNovelPhase4ViewModel_HiltModules.BindsModule.class,
          CreateNovelViewModel_HiltModules.BindsModule.class,
          CreateStoryWriteChallengeViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LibraryViewModel_HiltModules.BindsModule.class,
          LoadingViewModel_HiltModules.BindsModule.class,
          NavViewModel_HiltModules.BindsModule.class,
          NovelDetailViewModel_HiltModules.BindsModule.class,
          NovelsViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          WriteChallengeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Any component that includes this module becomes the parent of ActivityRetainedC; here that is
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets callers ask for the generic ActivityRetainedComponentBuilder and receive this
     * subcomponent's concrete builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder onto ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Included by SingletonC, which makes ServiceC its child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Included by ActivityC, which makes ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder onto ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Included by ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder onto FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Included by FragmentC, which makes ViewWithFragmentC its child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder onto ViewWithFragmentC's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Included by ActivityRetainedC, which makes ViewModelC its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder onto ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
