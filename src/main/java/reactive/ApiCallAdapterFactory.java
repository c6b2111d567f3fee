/*
 * Retrofit asks this factory about each service method. It answers only for ApiCall return types
 * and wraps each Call in an ApiCall. On each subscription the ApiCall clones the call, ties
 * disposal to cancelling it and enqueues it. The callback then turns the reply into one onNext and
 * onComplete, or into a single onError.
 */
package reactive;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ApiService methods return {@link ApiCall}: each subscription sends the request once, on
 * OkHttp's own threads, and emits the parsed body. A non-2xx status fails with HttpException, a
 * network failure with the IOException, a 2xx reply without a body with NullPointerException.
 * Disposing cancels the request.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    public static ApiCallAdapterFactory create() {
        return new ApiCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit ask its next adapter factory about any other return type.
        if (getRawType(returnType) != ApiCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("ApiCall return type must be parameterized as ApiCall<Foo>");
        }
        // For ApiCall<List<Foo>> the response type is List<Foo>, which Retrofit's converter parses
        // the body into. A wildcard such as ? extends Foo becomes its upper bound, Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new Adapter<>(responseType);
    }

    private static final class Adapter<R> implements CallAdapter<R, ApiCall<R>> {
        private final Type responseType;

        Adapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public ApiCall<R> adapt(final Call<R> call) {
            return new ApiCall<R>() {
                @Override
                public void subscribeActual(final ApiEmitter<? super R> emitter) {
                    // A Retrofit Call can run only once, so cloning gives every subscription its
                    // own request. Subscribing twice therefore sends two requests.
                    final Call<R> request = call.clone();
                    emitter.setOnDispose(request::cancel);
                    request.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> c, Response<R> response) {
                            // A reply that arrives after disposal is dropped, so the observer
                            // hears nothing once it has disposed.
                            if (emitter.isDisposed()) {
                                return;
                            }
                            if (!response.isSuccessful()) {
                                emitter.onError(new HttpException(response));
                                return;
                            }
                            R body = response.body();
                            if (body == null) {
                                emitter.onError(new NullPointerException("Response body of " + c.request().url() + " is null"));
                                return;
                            }
                            emitter.onNext(body);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(Call<R> c, Throwable t) {
                            // Cancelling through dispose also ends up here as a failure. This
                            // check keeps that failure from reaching the observer, and from
                            // reaching RxJavaPlugins.onError through the emitter.
                            if (!emitter.isDisposed()) {
                                emitter.onError(t);
                            }
                        }
                    });
                }
            };
        }
    }
}
